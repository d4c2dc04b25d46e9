/*
 * Sets the visibility flag to true after a 1050 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedRevealMedium(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1050)
    visible.value = true
}
