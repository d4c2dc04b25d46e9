/*
 * Holds five shared text styles that are built once, when the class is first loaded, in the static
 * initializer. Every style uses the same font family and differs only in the size pair,
 * letter-spacing value, weight argument and trailing mask passed to the one builder call.
 */
package app.ui3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Global text styles for consistent typography across the app.
 */
public abstract class AppTextStyles {
    public static final TextStyle titleStyle;

    public static final TextStyle bodyStyle;

    public static final TextStyle dateStyle;

    public static final TextStyle hintStyle;

    public static final TextStyle captionStyle;

    static {
        // Despite its name, this variable holds the FontFamily that is passed to every style
        // below.
        FontFamily color = l4.a_2.c;
        long titleSize = f4.c_2.G(34);
        long titleLineHeight = f4.c_2.G(41);
        // Title uses the largest size pair (34 and 41) and is the only style with a nonzero
        // letter-spacing argument, -0.8.
        titleStyle = Q0.L_2.b(0L, titleSize, U0.t_2.n, color, f4.c_2.F(-0.8), 0, titleLineHeight, null, 16645977);
        long bodySize = f4.c_2.G(17);
        long bodyLineHeight = f4.c_2.G(22);
        bodyStyle = Q0.L_2.b(0L, bodySize, U0.t_2.m, color, f4.c_2.G(0), 0, bodyLineHeight, null, 16645977);
        long dateSize = f4.c_2.G(17);
        long dateLineHeight = f4.c_2.G(22);
        // Date, hint and caption pass null where title and body pass a weight value, and they use
        // mask 16645981 instead of 16645977.
        dateStyle = Q0.L_2.b(0L, dateSize, null, color, f4.c_2.G(0), 0, dateLineHeight, null, 16645981);
        long hintSize = f4.c_2.G(12);
        long hintLineHeight = f4.c_2.G(16);
        hintStyle = Q0.L_2.b(0L, hintSize, null, color, f4.c_2.G(0), 0, hintLineHeight, null, 16645981);
        long captionSize = f4.c_2.G(11);
        long captionLineHeight = f4.c_2.G(13);
        captionStyle = Q0.L_2.b(0L, captionSize, null, color, f4.c_2.G(0), 0, captionLineHeight, null, 16645981);
    }
}
