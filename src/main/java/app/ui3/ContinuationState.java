/*
 * Resume state for AppViewModel.withBusyFlag: it stores the value delivered on resumption and
 * re-enters that method with itself as the continuation.
 */
package app.ui3;

import suspend.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel repository;

    public ContinuationState(AppViewModel appViewModel, ContinuationImpl continuation) {
        this.repository = appViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower label bits stay as they are.
        this.label |= Integer.MIN_VALUE;
        return this.repository.withBusyFlag(null, this);
    }
}
