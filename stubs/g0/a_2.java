// Stand-in for the minified library class g0.a_2 that the code names; hands on to androidx.compose.ui.ComposedModifierKt.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static p_2 c(Composer composer, Modifier modifier) { return p_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)); }
    public static Modifier a(Modifier modifier, Function3 factory) { return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
