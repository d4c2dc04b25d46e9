// Stand-in for the minified library class androidx.compose.animation.b_2 that the code names; hands on to androidx.compose.animation.AnimatedVisibilityKt.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    // ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label is the library's default.
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) { AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? Modifier.Companion : modifier, enter, exit, label == null ? "AnimatedVisibility" : label, content, composer, changed & 0x7e, 0); }
}
