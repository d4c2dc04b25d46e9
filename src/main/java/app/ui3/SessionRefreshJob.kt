/*
 * Handles a single press. On the first down it runs the current completion callback, and when the
 * email text is not blank it also launches the delayed flush in the outer scope. Once the pointer
 * lifts or the gesture is cancelled, it cancels that job if one was started and then runs the
 * finish callback.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SessionRefreshJob(
    scope: CoroutineScope,
    onComplete: MutableState<() -> Unit>,
    emailState: MutableState<String>,
    pendingAction: MutableState<() -> Unit>,
    onFinished: MutableState<() -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown()
    onComplete.value.invoke()
    // The pending action only runs if the press is still held after the delay
    val job = if (!emailState.value.isBlank()) {
        scope.launch(block = DelayedFlushJob(pendingAction))
    } else {
        null
    }
    waitForUpOrCancellation(PointerEventPass.Main)
    job?.cancel()
    onFinished.value.invoke()
}
