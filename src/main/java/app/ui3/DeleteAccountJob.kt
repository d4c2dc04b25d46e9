/*
 * Deletes the user's account through the delete_user_account Supabase RPC and marks the view model
 * as deleting while the call runs. On failure it clears that flag and passes the error to the
 * handler. On success it signs out locally, clears sync state, the remembered user and local
 * storage, and cancels the repository's child jobs. It then starts a repository reset and reports
 * null to the handler.
 */
package app.ui3

import android.app.Application
import app.calendar.AppStorage
import app.calendar.SupabaseProvider
import app.calendar.ResetRepositoryJob
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

fun DeleteAccountJob(
    viewModel: AppViewModel,
    errorHandler: (Throwable?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.isDeletingState.value = true
    val result = runCatching {
        SupabaseProvider.client().postgrest.rpc("delete_user_account")
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.isDeletingState.value = false
        errorHandler(error)
    } else {
        // A failed sign-out does not stop the local cleanup
        runCatching {
            SupabaseProvider.client().auth.signOut(SignOutScope.LOCAL)
        }
        val repository = viewModel.repository
        repository.settings.clearSyncState()
        // Stops the running sync and push jobs.
        repository.scope.coroutineContext.cancelChildren()
        repository.sessionTaskIds.value = emptyList()
        repository.settings.setRememberedUserId(null)
        repository.progress.value = false
        // The reset is launched after cancelChildren, so the cancellation cannot reach it.
        repository.scope.launch(block = ResetRepositoryJob(repository))
        AppStorage.getInstance(viewModel.getApplication<Application>()).clear()
        errorHandler(null)
    }
}
