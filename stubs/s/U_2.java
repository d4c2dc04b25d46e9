// Stand-in for the minified library class s.U_2 that the code names; hands on to androidx.compose.animation.SingleValueAnimationKt (animateColorAsState).
package s;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class U_2 {
    // animateColorAsState(targetValue, animationSpec, label, finishedListener); the listener is left out (mask bit 3).
    public static State a(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) { return HandOns.animateColorAsState(targetValue, spec, label, composer, changed & 0x3fe); }
}
