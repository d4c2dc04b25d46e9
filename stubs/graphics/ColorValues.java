// Stand-in for the invented library class graphics.ColorValues that the code names; hands on to androidx.compose.ui.graphics.Color.
package graphics;

public final class ColorValues {
    // Read by IosColors.hashCode and not used there.
    public static final int hashBase = 0;
    public static boolean equalsImpl(long first, long second) { return HandOns.equalColors(first, second); }
    public static String toStringImpl(long color) { return HandOns.colorText(color); }
}
