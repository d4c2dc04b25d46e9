// Stand-in for the invented library class measure.Placeable that the code names (androidx.compose.ui.layout.Placeable, which the code names D0.T_2 too): its width and height.
package measure;

public final class Placeable extends D0.T_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
