/*
 * Graphics-layer block that copies the current value of alphaState into the layer's alpha each
 * time it runs. o forwards to invoke, so both entry points behave the same.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class AlphaLayerLambda implements J5.k_2 {
    public final int variant;
    public final State alphaState;

    public AlphaLayerLambda(State alphaState, int variant) {
        this.variant = variant;
        this.alphaState = alphaState;
    }

    @Override
    public final Object o(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object scope) {
        // Both branches are identical, so any value of variant gives the same result.
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state must hold a Number, since it is read through floatValue; an Integer or
                // Double works, but any other type throws ClassCastException.
                graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
