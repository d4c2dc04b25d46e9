// Stand-in for the minified library class androidx.compose.ui.graphics.a_2 that the code names; hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier a(Modifier modifier, Function1 block) { return GraphicsLayerModifierKt.graphicsLayer(modifier, block); }
}
