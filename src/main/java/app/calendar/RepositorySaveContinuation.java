/*
 * Holds the suspended state of SyncRepository.save. On resume, invokeSuspend stores the resume
 * value and sets the sign bit of resultFlags. It then calls save again with this object, which
 * also has room for a Mutex and a pending value.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RepositorySaveContinuation extends ContinuationImpl {
    public Object pendingResult;
    public Mutex mutex;
    public Object suspendResult;
    public int resultFlags;
    public final SyncRepository owner;

    public RepositorySaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
