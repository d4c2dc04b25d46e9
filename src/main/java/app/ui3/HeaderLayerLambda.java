package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The graphics-layer block of the onboarding title: its alpha, and its vertical offset in dp. (It came merged into
 * app.ui3.CallbackAction as that class's kind 2.) viewModel is the Density, stateHolder the alpha state, callback
 * the offset state.
 */
public final class HeaderLayerLambda implements J5.k_2 {
    public final Object viewModel;
    public final Object stateHolder;
    public final Object callback;

    public HeaderLayerLambda(Object obj, Object obj2, Object obj3, int i) {
        this.viewModel = obj;
        this.stateHolder = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object o(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(((Number) ((State) stateHolder).getValue()).floatValue());
        float floatValue = ((Number) ((State) callback).getValue()).floatValue();
        // The offset is multiplied by density to turn dp into pixels, e.g. 8 × 2.5 =
        // 20 px.
        graphicsLayerScope.setTranslationY(((Density) viewModel).getDensity() * floatValue);
        return unit;
    }
}
