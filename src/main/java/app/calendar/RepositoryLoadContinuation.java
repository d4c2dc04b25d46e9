/*
 * Holds the suspended state of SyncRepository.load. On resume, invokeSuspend stores the resume
 * value and sets the sign bit of resultFlags. It then calls load again, passing null in place of
 * its argument and this object as the continuation.
 */
package app.calendar;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Serializable pendingResult;
    public Object suspendResult;
    public int resultFlags;
    public final SyncRepository owner;

    public RepositoryLoadContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
