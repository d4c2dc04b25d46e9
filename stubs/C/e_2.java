// Stand-in for the minified library class C.e_2 (LazyItemScope) that the code names; hands on to androidx.compose.foundation.lazy.LazyItemScope.
package C;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static Modifier b(LazyItemScope scope, Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) { return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec); }
}
