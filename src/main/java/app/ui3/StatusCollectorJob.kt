/*
 * Shows each countdown event through the status state, and collectLatest cancels a pending
 * three-second clear when a newer event arrives.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun StatusCollectorJob(
    viewModel: AppViewModel,
    statusState: MutableState<Int?>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.countdownEvents.collectLatest(CountdownNotifierJob(statusState))
}
