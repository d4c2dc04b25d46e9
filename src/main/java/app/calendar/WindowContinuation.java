package app.calendar;

import A5.ContinuationImpl;

/**
 * Resumption state for SyncRepository.window: on resume it stores the value passed in, sets the
 * sign bit of label and calls window on the held repository with itself.
 */
public final class WindowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository repository;
    public WindowContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.window(this);
    }
}
