// Stand-in for the minified library class U0.t_2 (FontWeight) that the code names; hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package U0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final FontWeight k = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
    public static final FontWeight n = FontWeight.Companion.getBold();
}
