/*
 * Waits 400 ms, then calls reset on the view model.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DelayedRefreshJob(viewModel: AppViewModel): suspend CoroutineScope.() -> Unit = {
    delay(400L)
    viewModel.reset()
}
