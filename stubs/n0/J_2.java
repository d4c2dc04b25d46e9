// Stand-in for the minified library class n0.J_2 (SolidColor) that the code names; hands on to androidx.compose.ui.graphics.SolidColor.
package n0;

public final class J_2 {
    public static androidx.compose.ui.graphics.SolidColor a(long color) { return HandOns.solidColor(color); }
}
