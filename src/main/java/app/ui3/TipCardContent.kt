package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.valnemex.maybe.R

/**
 * The onboarding tip card for each stage that OnboardingContent picks: 1 once the rows stand in
 * one list, 2 while some are picked for now, 4 while the rest is dimmed, 5 when only the picks are
 * left (Try it then crosses them off).
 */
object TipCardContent {
    @JvmField
    val content: @Composable AnimatedContentScope.(Int) -> Unit = { stage ->
        when (stage) {
            1 -> OnboardingScreens.StepDescription(
                listOf(R.string.onboarding_tip_list to false, R.string.onboarding_tip_list_bold to true), null, U.o_2.of(currentComposer), 0
            )
            2 -> OnboardingScreens.StepDescription(
                listOf(R.string.onboarding_tip_pick to false, R.string.onboarding_tip_pick_bold to true), R.string.onboarding_hint_pick, U.o_2.of(currentComposer), 0
            )
            4 -> OnboardingScreens.StepDescription(
                listOf(R.string.onboarding_tip_rest to false, R.string.onboarding_tip_rest_bold to true), null, U.o_2.of(currentComposer), 0
            )
            else -> OnboardingScreens.StepDescription(
                listOf(R.string.onboarding_tip_now to false, R.string.onboarding_tip_now_bold to true), R.string.onboarding_hint_done, U.o_2.of(currentComposer), 0
            )
        }
    }
}
