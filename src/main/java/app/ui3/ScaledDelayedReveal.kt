/*
 * Sets the flag true after 1200 ms plus 850 ms per highlight step.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun scaledDelayedReveal(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay((1200 + OnboardingScreens.highlightSteps.size * 850).toLong())
    visible.value = true
}
