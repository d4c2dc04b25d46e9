package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Flags [isLoading] while a press is pending, then runs the tap action, or after 320 ms
 * without a release runs the long-press action and waits for the pointer to lift.
 */
suspend fun AwaitPointerEventScope.showDelayCoroutine(
    isLoading: MutableState<Boolean>,
    radius: Float,
    primaryFlag: MutableState<Function0<Unit>>,
    secondaryFlag: MutableState<Function0<Unit>>,
) {
    val origin = awaitFirstDown(requireUnconsumed = false)
    isLoading.value = true
    // A null result means neither TAP nor CANCEL came within 320 ms, which is the long-press case.
    val result = withTimeoutOrNull(320L) { nearestTapCoroutine(origin, radius) }
    // Cleared before either action runs.
    isLoading.value = false
    when (result) {
        PointerType.TAP -> {
            primaryFlag.value.invoke()
            return
        }
        PointerType.CANCEL -> return
        null -> secondaryFlag.value.invoke()
    }

    // Wait until the pointer lifts and consume the release.
    while (true) {
        // After a long press the release is consumed so it isn't also read as a tap; a lost
        // pointer ends the wait.
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        val r = snapshot.changes.find { it.id == origin.id }
            ?: return
        if (r.changedToUp()) {
            r.consume()
            break
        }
    }

}
