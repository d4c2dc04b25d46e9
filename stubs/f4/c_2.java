// Stand-in for the minified library class f4.c_2 that the code names; hands on to androidx.compose.ui.unit.TextUnitKt (sp).
package f4;

public final class c_2 {
    public static long G(int value) { return HandOns.sp(value); }
    public static long F(double value) { return HandOns.sp(value); }
}
