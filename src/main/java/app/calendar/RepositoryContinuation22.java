/*
 * Coroutine frame for SyncRepository.refreshAll.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation22 extends ContinuationImpl {

    public int label;
    public final SyncRepository repository;
    public Object value;

    public RepositoryContinuation22(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Each resume stores the result, sets the sign bit of label as the resume marker, and
        // calls refreshAll again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAll(this);
    }
}
