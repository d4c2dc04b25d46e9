/*
 * Resumption state for SyncRepository.sync: on resume it stores the value passed in, sets the sign
 * bit of label and calls sync on the held repository with itself.
 */
package app.calendar;

import A5.ContinuationImpl;

public final class RepositoryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository repository;
    public RepositoryContinuation3(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(this);
    }
}
