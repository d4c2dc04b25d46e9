/*
 * Runs the list sync inside the repository's runSync, and wraps that in a function object that
 * takes a scope and a continuation.
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun CalendarRepository.SyncLaunchContinuation() {
        runSync { SyncListContinuation() }
    }

// Java callers launch it as a coroutine block: new SyncLaunchContinuation(repository, null).
class SyncLaunchContinuation(private val repository: CalendarRepository, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val launch: suspend () -> Unit = { repository.SyncLaunchContinuation() }
        // Starts the lambda on the given continuation without a dispatcher, returning
        // COROUTINE_SUSPENDED if it suspends, otherwise its result.
        return launch.startCoroutineUninterceptedOrReturn(continuation)
    }
}
