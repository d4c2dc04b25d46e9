// Stand-in for the minified library class l4.a_2 (FontFamily) that the code names; hands on to androidx.compose.ui.text.font.FontFamily.Companion.
package l4;

import androidx.compose.ui.text.font.FontFamily;

public final class a_2 {
    public static final FontFamily c = FontFamily.Companion.getDefault();
}
