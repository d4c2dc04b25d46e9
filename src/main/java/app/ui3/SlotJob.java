package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LoadEventsAction's coroutine for the row at index: DelayedCallbackKt.delayedCallback, the row's tick
 * 80 ms a row later than the one before.
 */
public final class SlotJob implements Function2 {
    public final int index;
    public final J5.a_2 onSlot;

    public SlotJob(int index, J5.a_2 onSlot, Continuation completion) {
        this.index = index;
        this.onSlot = onSlot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DelayedCallbackKt.delayedCallback(index, onSlot, (Continuation) continuation);
    }
}
