/*
 * Wraps one checkPremium call as a suspend lambda with a CoroutineScope receiver, so Java can pass
 * an instance as a coroutine block. It returns COROUTINE_SUSPENDED or Unit, and ignores
 * completion.
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Java callers launch it as a coroutine block: new StatusRefreshJob(manager, null).
class StatusRefreshJob(private val manager: PremiumManager, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun refreshStatus() { manager.checkPremium() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = ::refreshStatus.startCoroutineUninterceptedOrReturn(continuation)
}
