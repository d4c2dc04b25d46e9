// Stand-in for the minified library class androidx.compose.ui.graphics.a_2 that the code names; hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static g0.p_2 a(Modifier modifier, Function1 block) { return g0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block)); }
}
