/*
 * Sets the visibility flag to true after a 1600 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedRevealSlowest(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1600)
    visible.value = true
}
