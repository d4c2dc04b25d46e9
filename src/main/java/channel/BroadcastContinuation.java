package channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import realtime.Message;

/**
 * Resume frame for EventDispatcher.handle.
 */
public final class BroadcastContinuation extends ContinuationImpl {
    public Message message;
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public BroadcastContinuation(EventDispatcher eventDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null socket and message; the call's result is returned without wrapping,
        // including a suspension marker.
        return this.dispatcher.handle(null, null, this);
    }
}
