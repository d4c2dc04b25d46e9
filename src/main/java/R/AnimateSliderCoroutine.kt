/*
 * Runs one slider drag as a resumable suspend step. invoke builds a fresh instance through create
 * and runs invokeSuspend from label 0, which unpacks the start offset and target size from the two
 * observable values and hands them, with the threshold and direction flag, to
 * SliderGestures.dragToPosition. Label 1 is where a resume after that call's suspension re-enters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import app.ui.screens.ScreenContent
import concurrency.TaskScope
import geometry.FloatOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import state.ObservableValue
import units.PixelSize

internal final class AnimateSliderCoroutine(
    private val owner: SliderController,
    private val threshold: Float,
    private val reverse: Boolean,
    private val from: ObservableValue,
    private val to: ObservableValue,
    parent: Continuation<Any?>?
) : SuspendLambda(2, parent), Function2<TaskScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies all five captured values into a new instance bound to the given completion, so
        // each invoke starts from label 0 with its own state.
        return AnimateSliderCoroutine(this.owner, this.threshold, this.reverse, from, to, completion as Continuation<Any?>)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Unit>) =
        (create(p1, p2) as AnimateSliderCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ScreenContent.throwIfFailed(result)

                val base = SliderGestures.baseOffset
                val disposable = owner
                // from must hold a FloatOffset and to a PixelSize; any other value type throws
                // ClassCastException here.
                val startX = FloatOffset.xOf((from.value as FloatOffset).packedValue)
                val startY = FloatOffset.yOf((from.value as FloatOffset).packedValue)
                val targetOffsetX = (to.value as PixelSize).packedValue

                // The label is set before the call, so a later resume enters branch 1 instead of
                // repeating the drag.
                label = 1
                val dragged = SliderGestures.dragToPosition(disposable, startX, startY, threshold, reverse, targetOffsetX, this)
                if (dragged == coroutineSuspended) {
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
