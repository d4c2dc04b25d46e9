/*
 * Resume state for RefreshWorker.doWork. t stores the resumed value, sets label's high bit, and
 * calls doWork again with this object, returning whatever doWork returns.
 */
package app.calendar;

import com.valnemex.maybe.data.RefreshWorker;

public final class RefreshWorkerContinuation extends A5.c_2 {

    public RefreshSource source;
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation(RefreshWorker worker, A5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.worker.doWork(this);
        return obj;
    }
}
