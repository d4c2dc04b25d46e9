/*
 * Runs tap detection as a resumable suspend step. create stores the scope value it receives in p0,
 * and invokeSuspend at label 0 wraps the stored block in a Block and passes it with that scope
 * value to Coroutines.detectTaps. Label 1 is re-entered when that call resumes after suspending,
 * and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import app.ui.screens.ScreenContent
import gestures.Coroutines
import handlers.Block
import input.ScopeValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class ResumeWorkerCoroutine(
    private val block: Function0<Any?>,
    parent: Continuation<Any?>?
) : SuspendLambda(2, parent), Function2<ScopeValue, Continuation<Unit>, Any?> {
    private var label: Int = 0
    /**
     * Receiver handed to create; it must be a ScopeValue, since branch 0 casts it.
     */
    private var p0: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ResumeWorkerCoroutine(this.block, completion as Continuation<Any?>)
        coroutine.p0 = value
        return coroutine
    }

    override fun invoke(p1: ScopeValue, p2: Continuation<Unit>) =
        (create(p1, p2) as ResumeWorkerCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ScreenContent.throwIfFailed(result)

                val scopeValue = this.p0 as ScopeValue
                val block = Block(2, this.block)
                // Set before the call, so a resume lands in branch 1 instead of starting detection
                // again.
                this.label = 1
                val detected = Coroutines.detectTaps(scopeValue, null, block, this, 7)
                if (detected == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ScreenContent.throwIfFailed(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
