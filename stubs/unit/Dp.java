// Stand-in for the library value class androidx.compose.ui.unit.Dp that the code names under the invented package unit: the dp value, as animation.AnimateAsState hands it out.
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) { this.value = value; }
}
