// Stand-in for the minified library class R.C_2 (ColorScheme) that the code names; hands on to androidx.compose.material3.ColorScheme.
package R;

public final class C_2 {
    public static long p(androidx.compose.material3.ColorScheme scheme) { return HandOns.surface(scheme); }
}
