/*
 * Coroutine frame for SyncRepository.loadSnapshot. It carries a CloudSnapshot, a saved value, the
 * resume result and the label.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {

    public CloudSnapshot snapshot;
    public Object savedValue;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public SnapshotContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then re-enters loadSnapshot with a
        // null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSnapshot(null, this);
    }
}
