package G4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/**
 * Transition lambdas of the app, merged by kind: kind 9 is the onboarding button's, which fades
 * (first spec) and slides (second spec) the new button up from below as the old one leaves upwards.
 */
class D_2(private val kind: Int, private val first: Any?, private val second: Any?) : J5.k_2 {
    override fun o(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val scope = value as AnimatedContentTransitionScope<Any?>
        when (kind) {
            9 -> {
                @Suppress("UNCHECKED_CAST") val fade = first as SpringSpec<Float>
                @Suppress("UNCHECKED_CAST") val slide = second as SpringSpec<IntOffset>
                return with(scope) {
                    (fadeIn(fade) + slideInVertically(slide) { it / 2 }) togetherWith (fadeOut(fade) + slideOutVertically(slide) { -it / 2 })
                }
            }
            else -> throw IllegalStateException("transition kind $kind")
        }
    }
}
