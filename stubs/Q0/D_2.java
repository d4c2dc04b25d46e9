// Stand-in for the minified library class Q0.D_2 (SpanStyle) that the code names; hands on to androidx.compose.ui.text.SpanStyle.
package Q0;

public final class D_2 {
    public static androidx.compose.ui.text.SpanStyle a(androidx.compose.ui.text.font.FontWeight fontWeight) { return HandOns.spanStyle(fontWeight); }
}
