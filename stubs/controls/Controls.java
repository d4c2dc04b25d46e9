// Stand-in for the invented class controls.Controls that the code names: pressable is the app's own press modifier, ScreenLambda kind 1 (composed: the press scale and alpha, DragHandler's gesture: onPress when a finger goes down, onClick on a tap), under the name the code gives it.
package controls;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Controls {
    public static Modifier pressable(Modifier modifier, Function0 onPress, Function0 onClick) {
        J5.a_2 press = onPress::invoke;
        J5.a_2 click = onClick::invoke;
        app.ui3.ScreenLambda factory = new app.ui3.ScreenLambda(1, press, click);
        // The factory gets the modifier and the composer under the names the code casts them to.
        kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> composed =
                (receiver, composer, changed) -> (Modifier) factory.k(g0.p_2.of(receiver), U.o_2.of(composer), changed);
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), composed);
    }
}
