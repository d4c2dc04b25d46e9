/*
 * Moves the active slider thumb to its snap target unless it already sits there. For thumb 0 it
 * compares the quantized animated value with the quantized start value, for thumb 1 with the end
 * value, and returns early on a match. Otherwise it animates toward snapTarget of that end inside
 * the controller's mutator at PreventUserInput priority, suspending until
 * CoroutineScopeHelper.mutate finishes. invoke builds a fresh instance through create and starts
 * at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import app.ui.screens.ScreenContent
import concurrency.CoroutineScopeHelper
import concurrency.TaskScope
import interaction.InputPriority
import interaction.MutatorBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class SnapToTargetCoroutine(
    private val owner: SliderController,
    parent: Continuation<Any?>?
) : SuspendLambda(2, parent), Function2<TaskScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SnapToTargetCoroutine(this.owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Unit>) =
        (create(p1, p2) as SnapToTargetCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ScreenContent.throwIfFailed(result)

                // The label moves to 1 before the checks, so a resume after mutate suspends goes
                // straight to branch 1.
                label = 1
                val sliderController = this.owner

                // Example: active thumb 0 whose animated value quantizes to the same number as
                // startValue returns Unit and starts no animation.
                if (sliderController.thumbSelection.activeIndex() == 0
                    && SliderController.quantize((sliderController.animatedValue.valueState.value as Number).toFloat())
                    == SliderController.quantize(sliderController.startValue)
                ) {
                    return Unit
                }

                if (sliderController.thumbSelection.activeIndex() == 1
                    && SliderController.quantize((sliderController.animatedValue.valueState.value as Number).toFloat())
                    == SliderController.quantize(sliderController.endValue)
                ) {
                    return Unit
                }

                // Any active index other than 0, not only 1, snaps toward the end value.
                val targetValue = if (sliderController.thumbSelection.activeIndex() == 0) {
                    sliderController.snapTarget(sliderController.startValue)
                } else {
                    sliderController.snapTarget(sliderController.endValue)
                }

                val mutatePriority = InputPriority.PreventUserInput
                val animateBlock = AnimateBlock(sliderController, targetValue, null)

                val mutatorBlock = MutatorBlock(
                    mutatePriority,
                    sliderController.mutator,
                    animateBlock,
                    null
                )

                val mutation = CoroutineScopeHelper.mutate(mutatorBlock, this)
                // A non-suspended result means the mutation already finished, so Unit is returned;
                // otherwise control falls through to return COROUTINE_SUSPENDED.
                if (mutation != coroutineSuspended) {
                    return Unit
                }
            }
            1 -> {
                ScreenContent.throwIfFailed(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return coroutineSuspended
    }
}
