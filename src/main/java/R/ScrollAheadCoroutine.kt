/*
 * Scrolls a list three positions forward: invokeSuspend reads the controller's current index, adds
 * three and suspends on ScrollController.scrollToIndex toward that index. invoke makes a fresh
 * instance through create and starts at label 0, while label 1 handles the resume after suspension
 * and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import app.ui.screens.ScreenContent
import concurrency.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import lists.ScrollController

internal final class ScrollAheadCoroutine(
    private val scrollable: ScrollController,
    parent: Continuation<Any?>?
) : SuspendLambda(2, parent), Function2<TaskScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollAheadCoroutine(this.scrollable, completion as Continuation<Any?>)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Unit>) =
        (create(p1, p2) as ScrollAheadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ScreenContent.throwIfFailed(result)

                val disposable = scrollable
                // The target is fixed from the index at start, e.g. index 10 gives 13; no upper
                // bound is applied here.
                val scrollValue = disposable.scrollPosition.indexState.current() + 3

                // Set before the call, so a resume runs branch 1 instead of scrolling again.
                label = 1
                val scrolled = ScrollController.scrollToIndex(disposable, scrollValue, this)
                if (scrolled == coroutineSuspended) {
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
