// Stand-in for the minified library class androidx.compose.ui.layout.a_2 that the code names; hands on to androidx.compose.ui.layout.LayoutModifierKt (layout).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Modifier b(Modifier modifier, Function3 measure) { return LayoutModifierKt.layout(modifier, measure); }
}
