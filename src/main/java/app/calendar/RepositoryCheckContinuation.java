/*
 * Resumption state for the static SyncRepository.check: on resume it stores the value passed in,
 * sets the sign bit of label and calls check with the held repository, a null second argument and
 * itself.
 */
package app.calendar;

import A5.ContinuationImpl;
import y5.Continuation;

public final class RepositoryCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository repository;
    public RepositoryCheckContinuation(SyncRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.check(this.repository, null, this);
    }
}
