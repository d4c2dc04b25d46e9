/*
 * Suspended state for Repository.update. invokeSuspend stores the resumed value, marks the frame
 * as resuming and calls update again with a null argument.
 */
package storage;

import data.Repository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public ContinuationWithCall(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        Object update = this.repository.update(null, this);
        // The value is wrapped in a Result only when update finished without suspending.
        return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : new Result(update);
    }
}
