/*
 * Suspended state for StorageImpl.writeValue, with fields that keep storage objects and a
 * JsonSource across suspension. invokeSuspend marks the frame as resuming and calls writeValue
 * again with a null value argument.
 */
package storage;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForReset extends ContinuationImpl {
    public StorageImpl first;
    public JsonSource fileRef;
    public StorageImpl owner;
    public Object result;
    public int label;
    public final StorageImpl storage;

    public ContinuationForReset(StorageImpl storageImpl, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object writeValue = StorageImpl.writeValue(this.storage, null, this);
        // A suspension is passed through unchanged; a finished value is wrapped in a Result.
        return writeValue == CoroutineSingletons.COROUTINE_SUSPENDED ? writeValue : new Result(writeValue);
    }
}
