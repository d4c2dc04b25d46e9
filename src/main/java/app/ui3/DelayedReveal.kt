/*
 * Sets the visibility flag to true after a 500 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedReveal(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(500)
    visible.value = true
}
