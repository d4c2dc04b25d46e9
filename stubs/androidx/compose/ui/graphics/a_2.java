// Stand-in for the minified library class androidx.compose.ui.graphics.a_2 that the code names; hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer, whose block gets the layer scope as n0.F_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static g0.p_2 a(Modifier modifier, Function1 block) { return g0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, new Layer(block))); }

    /** The code's block, given the scope under its alias; the same block makes an equal one (the layer keeps it). */
    static final class Layer implements Function1<GraphicsLayerScope, Unit> {
        final Function1 block;
        Layer(Function1 block) { this.block = block; }
        @Override public Unit invoke(GraphicsLayerScope scope) { block.invoke(new n0.F_2(scope)); return Unit.INSTANCE; }
        @Override public boolean equals(Object other) { return other instanceof Layer && ((Layer) other).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
