// Stand-in for the minified library class j5.e_2 that the code names; hands on to androidx.compose (Crossfade, isSystemInDarkTheme, rotate, a Boolean state's value).
package j5;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    public static boolean e(androidx.compose.runtime.State state) { return (Boolean) state.getValue(); }
    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec spec, String label, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, spec, label, content, composer, changed, defaults); }
    public static boolean A(Composer composer) { return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0); }
    public static Modifier J(Modifier modifier, float degrees) { return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees); }
}
