// Stand-in for the minified library class c1.a_2 (Constraints) that the code names; hands on to androidx.compose.ui.unit.Constraints.
package c1;

public final class a_2 {
    public static boolean d(long constraints) { return HandOns.hasBoundedWidth(constraints); }
    public static int h(long constraints) { return HandOns.maxWidth(constraints); }
    public static boolean c(long constraints) { return HandOns.hasBoundedHeight(constraints); }
    public static int g(long constraints) { return HandOns.maxHeight(constraints); }
}
