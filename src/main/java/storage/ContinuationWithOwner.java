/*
 * Suspended state for Repository.load. invokeSuspend stores the resumed value, sets the resuming
 * flag and calls load again with this frame.
 */
package storage;

import data.Repository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public ContinuationWithOwner(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object load = this.repository.load(this);
        // COROUTINE_SUSPENDED is returned as is; a completed value is wrapped in a Result.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new Result(load);
    }
}
