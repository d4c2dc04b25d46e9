// Stand-in for the invented library class animation.AnimationSpecs that the code names; hands on to androidx.compose.animation.core.AnimationSpecKt (spring).
package animation;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    // spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1 and 2 leave out the stiffness (StiffnessMedium) and the threshold.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold); }
}
