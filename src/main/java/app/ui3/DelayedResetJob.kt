/*
 * Waits 500 ms, then asks the view model to populate defaults.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DelayedResetJob(viewModel: AppViewModel): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    viewModel.populateDefaults()
}
