// Stand-in for the minified library class t.e_2 that the code names; hands on to androidx.compose.animation.core (tween, Animatable, infinite transitions).
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    // tween(durationMillis, delayMillis, easing); mask bit 2 leaves the easing out (FastOutSlowInEasing).
    public static TweenSpec q(int durationMillis, int delayMillis, Easing easing, int mask) { return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing); }
    public static Animatable a(float initialValue) { return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F); }
    public static InfiniteTransition o(String label, Composer composer, int changed) { return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0); }
    public static State f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) { return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults); }
    // infiniteRepeatable(animation) with RepeatMode.Restart and no start offset.
    public static InfiniteRepeatableSpec n(DurationBasedAnimationSpec animation, int mask) { return HandOns.infiniteRepeatable(animation); }
}
