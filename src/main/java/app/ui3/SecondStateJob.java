/*
 * Wraps one state object as a two-argument coroutine body. invoke ignores its scope argument and
 * passes the state and the caller's continuation to delayedRevealSlowest.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LoadEventsAction's second state coroutine: DelayedRevealSlowestKt.delayedRevealSlowest (the state turns true 1600 ms on). */
public final class SecondStateJob implements Function2 {
    public final MutableState state;

    public SecondStateJob(MutableState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The suspend call's result is returned unchanged, so a suspension marker reaches the
        // caller as is.
        return DelayedRevealSlowestKt.delayedRevealSlowest(state, (Continuation) continuation);
    }
}
