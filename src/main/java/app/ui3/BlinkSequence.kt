/*
 * Waits 200 ms, sets the flag true, then clears it 220 ms later.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun blinkSequence(visible: MutableState<Boolean>) {
    kotlinx.coroutines.delay(200)
    visible.value = true
    kotlinx.coroutines.delay(220)
    visible.value = false
}
