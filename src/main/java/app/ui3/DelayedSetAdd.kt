/*
 * After 180 ms per durationUnit, runs the action, then adds itemId to the selected set; a
 * duplicate id leaves it unchanged.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedSetAdd(
    durationUnit: Int,
    action: () -> Unit,
    itemId: Int,
    selectedIds: MutableState<Set<Int>>
) {
    kotlinx.coroutines.delay(180L * durationUnit)
    action()
    selectedIds.value = selectedIds.value + itemId
}
