// Stand-in for the minified library class n0.F_2 (GraphicsLayerScope) that the code names; hands on to androidx.compose.ui.graphics.GraphicsLayerScope.
package n0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class F_2 {
    public static void l(GraphicsLayerScope scope, long transformOrigin) { HandOns.setTransformOrigin(scope, transformOrigin); }
}
