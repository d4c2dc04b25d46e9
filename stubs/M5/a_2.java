// Stand-in for the minified library class M5.a_2 that the code names; hands on to kotlin.math.MathKt (and the material icon Icons.Filled.Close).
package M5;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector v() { return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
