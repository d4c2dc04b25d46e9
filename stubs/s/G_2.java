// Stand-in for the minified library class s.G_2 that the code names; hands on to androidx.compose.animation.EnterExitTransitionKt.
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static EnterTransition a() { return HandOns.expandVertically(); }
    // fadeIn(animationSpec, initialAlpha); a left-out value (mask bit 0 or 1) is the library's default.
    public static EnterTransition b(FiniteAnimationSpec spec, int mask) { return HandOns.fadeIn((mask & 1) != 0 ? null : spec); }
    public static ExitTransition c(FiniteAnimationSpec spec, int mask) { return HandOns.fadeOut((mask & 1) != 0 ? null : spec); }
    public static ExitTransition f() { return HandOns.shrinkVertically(); }
    public static EnterTransition g(Function1 initialOffsetY, FiniteAnimationSpec spec) { return androidx.compose.animation.EnterExitTransitionKt.slideInVertically(spec, initialOffsetY); }
    public static ExitTransition h(Function1 targetOffsetY, FiniteAnimationSpec spec) { return androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY); }
}
