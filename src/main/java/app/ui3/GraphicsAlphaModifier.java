package app.ui3;

import base.Unit;
import functions.Function1;
import graphics.GraphicsLayerScope;
import jvm.Intrinsics;
import runtime.State;

/**
 * graphicsLayer block that sets the layer's alpha from alphaState. Both variants behave the same
 * way.
 */
public final class GraphicsAlphaModifier implements Function1 {
    public final int variant;
    public final State alphaState;

    public GraphicsAlphaModifier(State alphaState, int variant) {
        this.variant = variant;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reading the state inside the layer block lets alpha changes redraw the layer
                // without recomposing the caller.
                graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return Unit.instance;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return Unit.instance;
        }
    }
}
