/*
 * Keeps the locals of a suspended SyncRepository.runSync call (a list, a function, two ints and an
 * exception) between suspension points. invokeSuspend stores the resumed value in result, marks
 * label and re-enters runSync with this same object.
 */
package app.calendar;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RepositoryContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public List list;
    public Function1 function;
    public int firstSavedInt;
    public int secondSavedInt;
    public Exception exception;
    public Object result;
    /**
     * Read by runSync to decide where to continue.
     */
    public int label;

    public RepositoryContinuation(SyncRepository syncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runSync that it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runSync(null, this);
    }
}
