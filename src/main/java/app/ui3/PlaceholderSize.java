package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layer block SizeLayoutModifier places its placeable with: the placeable drawn at size times its
 * own size from its top left corner, so that it fills the box ScaleToFitLayout shrinks to that size.
 * Both kinds do the same.
 */
public final class PlaceholderSize implements J5.k_2 {
    public final int kind;
    public final float size;

    public PlaceholderSize(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object o(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
        graphicsLayerScope.setScaleX(size);
        graphicsLayerScope.setScaleY(size);
        n0.F_2.l(graphicsLayerScope, n0.E_2.i(0.0F, 0.0F));
        return Unit.INSTANCE;
    }
}
