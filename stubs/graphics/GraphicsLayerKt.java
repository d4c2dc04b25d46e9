// Stand-in for the invented library class graphics.GraphicsLayerKt that the code names; DEFAULT_SHAPE hands on to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerKt {
    public static final Shape DEFAULT_SHAPE = n0.E_2.a;
}
