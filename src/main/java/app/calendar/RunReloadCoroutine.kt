package app.calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Java callers launch it as a coroutine block: new RunReloadCoroutine(repository, null).
class RunReloadCoroutine(private val repository: SyncRepository, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Reloads the signed-in account's data after a sign-in: the local table, then one sync round.
     * A failed round waits for the next one.
     */
    suspend fun reload() {
        repository.load()
        runCatching { repository.refresh() }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = ::reload.startCoroutineUninterceptedOrReturn(continuation)
}
