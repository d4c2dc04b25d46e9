// Stand-in for the invented library class text.FontWeight that the code names; a holds the androidx.compose.ui.text.font.FontWeight (EMPHASIZED is SemiBold).
package text;

public final class FontWeight {
    public static final FontWeight EMPHASIZED = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight a;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) { this.a = weight; }
}
