/*
 * Suspended state for StorageImpl.getOrCreate; the fields keep values across suspension.
 * invokeSuspend marks the frame as resuming and calls getOrCreate again with this frame.
 */
package storage;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForDelegate extends ContinuationImpl {
    public StorageImpl first;
    public StorageImpl owner;
    public Object result;
    public int label;
    public final StorageImpl storage;

    public ContinuationForDelegate(StorageImpl storageImpl, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object orCreate = StorageImpl.getOrCreate(this.storage, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // Result for the caller.
        return orCreate == CoroutineSingletons.COROUTINE_SUSPENDED ? orCreate : new Result(orCreate);
    }
}
