// Stand-in for the invented library class animation.AnimateAsState that the code names; hands on to androidx.compose.animation.core.animateDpAsState, whose value it hands out as a unit.Dp.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    // animateDpAsState(targetValue, animationSpec); the label and the finished listener stand at their defaults.
    public static State animateDp(float targetValue, AnimationSpec spec, Composer composer, int changed, int defaults) { return HandOns.animateDp(targetValue, spec, composer, 0); }
}
