package app.ui3

import android.app.Application
import app.calendar.AppStorage
import app.calendar.Backend
import app.calendar.ResetRepositoryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * isDeleting stays true after success, and only failure resets it.
 */
fun DeleteAccountJob(
    viewModel: AppViewModel,
    errorHandler: (Throwable?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.isDeleting = true
    val result = runCatching {
        (j0.f_2.v(Backend.client()) as y4.h_2).g("delete_user_account", null, LambdaSet(22))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // On remote failure the local data stays and the error is reported.
        viewModel.isDeleting = false
        errorHandler(error)
    } else {
        // A failed sign-out does not stop the local cleanup
        runCatching {
            (v5.C_2.j(Backend.client()) as o4.C_2).r(o4.W_2.LOCAL)
        }
        val repository = viewModel.repository
        repository.clearSession()
        repository.syncJob?.cancel()
        repository.refreshJob?.cancel()
        repository.watchJob?.cancel()
        repository.inWorkIds.value = emptySet()
        repository.queuedIds.value = emptySet()
        val preferences = repository.preferences
        preferences.put("inWorkData", emptySet<String>())
        preferences.clear()
        preferences.setAccount(null)
        repository.isSyncing.value = false
        // The reset runs on the repository's own scope, not this job's.
        repository.scope.launch(block = ResetRepositoryJob(repository))
        AppStorage.getInstance(viewModel.getApplication<Application>()).clear()
        // A null error signals success to the caller.
        errorHandler(null)
    }
}
