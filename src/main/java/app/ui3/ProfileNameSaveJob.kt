package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calendar.AvatarRepository
import app.calendar.ProfileNameUpdater
import app.calendar.ProfileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the update on the IO dispatcher. On success hides [isLoading] and bumps [retryCount],
 * on failure stores the error message; [isDone] is cleared in both cases.
 */
internal suspend fun CoroutineScope.saveProfileName(
    repository: AvatarRepository,
    name: String,
    isLoading: MutableState<Boolean>,
    retryCount: MutableIntState,
    errorMessage: MutableState<String?>,
    isDone: MutableState<Boolean>,
) {
    // runCatching also catches CancellationException; onFailure rethrows it, so a cancelled save
    // does not reach the reset below.
    runCatching {
        withContext(Dispatchers.IO) {
            ProfileNameUpdater(repository, name)()
        }
    }.onSuccess {
        // Only a successful save clears isLoading; after a failure it stays true while the message
        // is shown.
        isLoading.value = false
        retryCount.intValue += 1
    }.onFailure { ex ->
        if (ex is CancellationException) throw ex
        errorMessage.value = ex.localizedMessage ?: ex.toString()
    }
    // Runs after either outcome unless the save was cancelled.
    isDone.value = false

}

// Java callers launch it as a coroutine block: new ProfileNameSaveJob(service, name, isLoading, retryCount, errorMessage, isDone, null).
@Suppress("UNCHECKED_CAST")
class ProfileNameSaveJob(
    private val service: ProfileService,
    private val name: String,
    private val isLoading: MutableState<*>,
    private val retryCount: MutableIntState,
    private val errorMessage: MutableState<*>,
    private val isDone: MutableState<*>,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // AvatarRepository is the one ProfileService.
        val save: suspend () -> Unit = {
            scope.saveProfileName(service as AvatarRepository, name, isLoading as MutableState<Boolean>, retryCount,
                errorMessage as MutableState<String?>, isDone as MutableState<Boolean>)
        }
        return save.startCoroutineUninterceptedOrReturn(continuation)
    }
}
