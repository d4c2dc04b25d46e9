// Stand-in for the invented library class motion.AnimationSpecs that the code names; spring is androidx.compose.animation.core.AnimationSpecKt.spring (mask bit 0: default damping, bit 2: no visibility threshold).
package motion;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    public static SpringSpec spring(float dampingRatio, float stiffness, geometry.DpOffset visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness,
                (mask & 4) != 0 || visibilityThreshold == null ? null : c1.j_2.a(visibilityThreshold.a));
    }
}
