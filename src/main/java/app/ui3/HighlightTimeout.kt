/*
 * Waits 700 ms plus 850 ms per durationUnit (1 gives 1550 ms), highlights the item, calls
 * onFinished and marks it selected.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun highlightTimeout(
    durationUnit: Int,
    itemId: Int,
    onFinished: () -> Unit,
    highlightedId: MutableState<Int?>,
    selectedIds: MutableState<Set<Int>>
) {
    kotlinx.coroutines.delay((700 + durationUnit * 850).toLong())
    highlightedId.value = itemId
    onFinished()
    selectedIds.value = selectedIds.value + itemId
    kotlinx.coroutines.delay(120)
    // Clears the highlight only if no other item took it during the 120 ms pause.
    if (highlightedId.value == itemId) {
        highlightedId.value = null
    }
}
