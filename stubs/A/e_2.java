// Stand-in for the minified library class A.e_2 that the code names; hands on to androidx.compose.foundation.layout.BoxWithConstraintsKt and SpacerKt.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    public static Modifier i(Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier); }
    public static Modifier j(Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(modifier); }
    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); a null alignment is left out.
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) { androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, alignment == null ? 6 : 4); }
    // Spacer(modifier).
    public static void b(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
