/*
 * Sets the visibility flag to true after a 620 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedRevealShort(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(620)
    visible.value = true
}
