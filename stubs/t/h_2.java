// Stand-in for the minified library class t.h_2 that the code names; hands on to androidx.compose.animation.core.AnimateAsStateKt.
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    // animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener); the threshold and the listener are left out (mask bits 2 and 4).
    public static U.S0_2 b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) { return U.S0_2.of(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01F, label, null, composer, changed, defaults)); }
}
