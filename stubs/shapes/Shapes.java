// Stand-in for the invented library class shapes.Shapes that the code names; hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static RoundedCornerShape roundedCornerShape(float size) { return I.e_2.a(size); }
}
