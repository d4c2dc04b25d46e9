// Stand-in for the minified library class n0.q_2 (Color) that the code names; hands on to androidx.compose.ui.graphics.Color.
package n0;

public final class q_2 {
    public static final long b = HandOns.black();
    public static final long c = HandOns.white();
    public static final long d = HandOns.red();
    public static final long f = HandOns.transparent();
    public static long b(float alpha, long color) { return HandOns.copyAlpha(color, alpha); }
    public static long a(Object color) { return HandOns.unbox(color); }
    public static boolean c(long first, long second) { return HandOns.equalColors(first, second); }
    public static String i(long color) { return HandOns.colorText(color); }
    // Read by MenuColors.hashCode and not used there.
    public static final int h = 0;
}
