package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calendar.AvatarRepository
import app.calendar.ProfileNameUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the update on the IO dispatcher. On success hides [isLoading] and bumps [retryCount],
 * on failure stores the error message; [isDone] is cleared in both cases.
 */
internal suspend fun CoroutineScope.syncCoroutine(
    repository: AvatarRepository,
    accountId: String,
    isLoading: MutableState<Boolean>,
    retryCount: MutableIntState,
    errorMessage: MutableState<String?>,
    isDone: MutableState<Boolean>,
) {
    // runCatching also catches CancellationException, so a cancelled sync lands in onFailure and
    // still reaches the reset below.
    runCatching {
        withContext(Dispatchers.IO) {
            ProfileNameUpdater(repository, accountId)()
        }
    }.onSuccess {
        // Only a successful sync clears isLoading; after a failure it stays true while the message
        // is shown.
        isLoading.value = false
        retryCount.intValue += 1
    }.onFailure { ex ->
        errorMessage.value = ex.localizedMessage ?: ex.toString()
    }
    // Runs after either outcome because runCatching never rethrows.
    isDone.value = false

}
