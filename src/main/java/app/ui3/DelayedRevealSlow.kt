/*
 * Sets the visibility flag to true after a 1100 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedRevealSlow(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1100)
    visible.value = true
}
