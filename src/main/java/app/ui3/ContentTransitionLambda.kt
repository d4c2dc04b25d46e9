package app.ui3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The onboarding tip card's transition: the new card fades in as the old one fades out. */
class ContentTransitionLambda(private val kind: Int) : J5.k_2 {
    override fun o(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val scope = value as AnimatedContentTransitionScope<Any?>
        return with(scope) { fadeIn(tween(300, easing = OnboardingScreens.easeInOut)) togetherWith fadeOut(tween(300, easing = OnboardingScreens.easeInOut)) }
    }
}
