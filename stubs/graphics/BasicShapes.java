// Stand-in for the invented library class graphics.BasicShapes that the code names; RECTANGLE is androidx.compose.ui.graphics.RectangleShape, through the n0.E_2 alias.
package graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = n0.E_2.a;
}
