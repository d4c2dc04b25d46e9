/*
 * Holds the suspended state of a RealtimeEvent handle call so the coroutine can be resumed.
 * invokeSuspend stores the resumed value, marks the frame as resuming and calls handle again with
 * this object.
 */
package channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.github.jan.supabase.realtime.RealtimeMessage;
import io.github.jan.supabase.realtime.event.RealtimeEvent;

/**
 * Resume frame for RealtimeEvent.handle.
 */
public final class BroadcastContinuation extends ContinuationImpl {
    public RealtimeMessage message;
    public Object result;
    public int label;
    public final RealtimeEvent dispatcher;

    public BroadcastContinuation(RealtimeEvent eventDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handle that this continuation is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.handle(null, null, this);
    }
}
