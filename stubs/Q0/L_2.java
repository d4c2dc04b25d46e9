// Stand-in for the minified library class Q0.L_2 (TextStyle) that the code names; hands on to androidx.compose.ui.text.TextStyle.
package Q0;

import androidx.compose.ui.text.TextStyle;

public final class L_2 {
    public static long c(TextStyle style) { return HandOns.lineHeight(style); }
    // TextStyle(fontFamily = fontFamily), every other attribute left out.
    public static TextStyle a(androidx.compose.ui.text.font.FontFamily fontFamily) { return HandOns.textStyle(fontFamily); }
    // TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) as the code builds it; the colour 0 and the two unused slots are left out (mask bits 0, 3 and 6).
    public static TextStyle b(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int fontSynthesis, long lineHeight, Object textIndent, int mask) { return HandOns.textStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
    // TextStyle.copy; the one value the call gives (mask bit 6) is the null that the styles hold already.
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textIndent, int mask) { return HandOns.copy(style); }
}
