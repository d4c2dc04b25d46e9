// Stand-in for the minified library class I.e_2 that the code names; hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package I;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static RoundedCornerShape a(float size) { return HandOns.roundedCornerShape(size); }
}
