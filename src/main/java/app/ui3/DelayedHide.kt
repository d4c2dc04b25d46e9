/*
 * Clears a true flag after 1500 ms; a false flag returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedHide(visible: MutableState<Boolean>) {
    if (visible.value) {
        kotlinx.coroutines.delay(1500)
        visible.value = false
    }
}
