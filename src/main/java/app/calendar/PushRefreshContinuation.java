package app.calendar;

import A5.ContinuationImpl;
import com.valnemex.maybe.data.PushRefreshWorker;

/**
 * Resumption state for PushRefreshWorker.doWork: on resume it stores the value passed in and calls
 * doWork again with itself.
 */
public final class PushRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushRefreshWorker worker;
    public PushRefreshContinuation(PushRefreshWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its low bits before re-entering doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
