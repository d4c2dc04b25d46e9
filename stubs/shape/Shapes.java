// Stand-in for the invented library class shape.Shapes that the code names; rounded is androidx.compose.foundation.shape.RoundedCornerShape(size), through the I.e_2 alias.
package shape;

public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return I.e_2.a(size); }
}
