package app.calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The foreground refresh loop that ActivityLifecycleObserver starts (new RefreshLoopCoroutine(repository, null))
 * and cancels when the app leaves the foreground: one sync every [PERIOD_MS] while the app is in the foreground.
 */
class RefreshLoopCoroutine(private val repository: SyncRepository, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun loop() {
        while (repository.inForeground) {
            delay(PERIOD_MS)
            // A failed round waits for the next one.
            runCatching { repository.refresh() }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = ::loop.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        const val PERIOD_MS = 60_000L
    }
}
