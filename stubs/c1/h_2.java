// Stand-in for the minified library class c1.h_2 (DpSize) that the code names; hands on to androidx.compose.ui.unit.DpSize (b width, a height, in dp).
package c1;

import androidx.compose.ui.unit.DpSize;

public final class h_2 {
    public static float b(DpSize size) { return HandOns.width(size); }
    public static float a(DpSize size) { return HandOns.height(size); }
}
