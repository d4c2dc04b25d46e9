// Stand-in for the minified library class t0.G_2 that the code names; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package t0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
