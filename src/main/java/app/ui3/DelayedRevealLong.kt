/*
 * Sets the visibility flag to true after a 550 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedRevealLong(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(550)
    visible.value = true
}
