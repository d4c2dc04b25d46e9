// Stand-in for the minified library class Q0.L_2 (TextStyle) that the code names; hands on to androidx.compose.ui.text.TextStyle.
package Q0;

import androidx.compose.ui.text.TextStyle;

public final class L_2 {
    public static long c(TextStyle style) { return HandOns.lineHeight(style); }
    // TextStyle(fontFamily = fontFamily), every other attribute left out.
    public static TextStyle a(androidx.compose.ui.text.font.FontFamily fontFamily) { return HandOns.textStyle(fontFamily); }
}
