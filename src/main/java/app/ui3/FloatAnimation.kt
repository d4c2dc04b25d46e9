/*
 * Springs the animatable to 1.0 with damping ratio 0.58 and stiffness 0.73.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun floatAnimation(animatable: Animatable<Float, *>) {
    animatable.animateTo(1.0f, spring(0.58f, 0.73f, null))
}
