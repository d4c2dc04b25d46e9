// Stand-in for the minified library class c1.c_2 (Density) that the code names; hands on to androidx.compose.ui.unit.Density.
package c1;

import androidx.compose.ui.unit.Density;

public final class c_2 {
    public static float l0(Density density, int px) { return HandOns.toDp(density, px); }
    public static float o0(Density density, float px) { return HandOns.toDp(density, px); }
    public static float A(Density density, long size) { return HandOns.toDpFromSp(density, size); }
    public static long t(Density density, float dp) { return HandOns.toSp(density, dp); }
    public static int G(Density density, float dp) { return HandOns.roundToPx(density, dp); }
}
