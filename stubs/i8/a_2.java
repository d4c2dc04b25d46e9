// Stand-in for the minified library class i8.a_2 that the code names; hands on to androidx.compose.ui.draw.ShadowKt (shadow).
package i8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    // shadow(elevation, shape, clip, ambientColor, spotColor); mask bit 2 leaves clip at false.
    public static Modifier A(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) { return HandOns.shadow(modifier, elevation, shape, ambientColor, spotColor); }
}
