/*
 * A coroutine body passed around as a Function2: invoke ignores the scope and hands the stored
 * state and the caller's continuation to delayedRevealSlow.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LoadEventsAction's first state coroutine: DelayedRevealSlowKt.delayedRevealSlow (the state turns true 1100 ms on). */
public final class FirstStateJob implements Function2 {
    public final MutableState state;

    public FirstStateJob(MutableState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result is returned as it is, so a suspension from delayedRevealSlow passes straight
        // back.
        return DelayedRevealSlowKt.delayedRevealSlow(state, (Continuation) continuation);
    }
}
