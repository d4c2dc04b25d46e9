package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Calls [onReveal] when a press is held for 500 ms without being lifted or leaving the touch slop.
internal fun delayedTimeout(
    touchSlop: Float,
    onReveal: State<() -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val ended = withTimeoutOrNull(500L, thresholdWait(down, touchSlop))
    if (ended == null) {
        // Null only means 500 ms passed with no end. requireUnconsumed=false also lets already
        // consumed presses start the wait.
        onReveal.value()
    }
}
