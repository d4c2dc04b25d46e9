package G4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntOffset

/**
 * Lambdas of the app, merged by kind: kind 9 is the onboarding button's transition, which fades
 * (first spec) and slides (second spec) the new button up from below as the old one leaves upwards;
 * kind 11 is a tap on a task in work: a tick (first, the haptic feedback), then the action (second)
 * with the task.
 */
class D_2(private val kind: Int, private val first: Any?, private val second: Any?) : J5.k_2 {
    override fun o(value: Any?): Any {
        when (kind) {
            11 -> {
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                @Suppress("UNCHECKED_CAST")
                return (second as (Any?) -> Any?).invoke(value) ?: Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = value as AnimatedContentTransitionScope<Any?>
                @Suppress("UNCHECKED_CAST") val fade = first as SpringSpec<Float>
                @Suppress("UNCHECKED_CAST") val slide = second as SpringSpec<IntOffset>
                return with(scope) {
                    (fadeIn(fade) + slideInVertically(slide) { it / 2 }) togetherWith (fadeOut(fade) + slideOutVertically(slide) { -it / 2 })
                }
            }
            else -> throw IllegalStateException("lambda kind $kind")
        }
    }
}
