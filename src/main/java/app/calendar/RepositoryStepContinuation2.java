/*
 * Holds the suspended state of the static SyncRepository.step. On resume, invokeSuspend stores the
 * resume value, sets the sign bit of resultFlags and calls step again. The owner and this object
 * are the only arguments.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStepContinuation2 extends ContinuationImpl {
    public Object pendingResult;
    public Object suspendResult;
    public int resultFlags;
    public final SyncRepository owner;

    public RepositoryStepContinuation2(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SyncRepository.step(this.owner, this);
    }
}
