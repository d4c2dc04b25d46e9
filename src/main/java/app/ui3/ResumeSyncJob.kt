/*
 * Feeds every settings state value to a SessionEffectHandler until cancelled.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

fun ResumeSyncJob(viewModel: AppViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.settings.state.collect(SessionEffectHandler(viewModel, 1))
}
