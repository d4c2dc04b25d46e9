// Stand-in for the invented library class text.FontWeight that the code names; holds the androidx.compose.ui.text.font.FontWeight that material.Texts hands on.
package text;

public final class FontWeight {
    // The sheet's title weight.
    public static final FontWeight TITLE = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) { this.weight = weight; }
}
