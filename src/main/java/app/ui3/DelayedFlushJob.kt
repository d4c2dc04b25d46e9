/*
 * Waits 400 ms, then runs whatever action the state holds at that moment.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DelayedFlushJob(pendingAction: MutableState<() -> Unit>): suspend CoroutineScope.() -> Unit = {
    delay(400L)
    pendingAction.value.invoke()
}
