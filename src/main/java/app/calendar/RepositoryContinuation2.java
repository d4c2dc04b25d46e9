/*
 * Coroutine frame for SyncRepository.pushTasks. It carries a saved value, a LinkedHashMap, the
 * resume input and the label.
 */
package app.calendar;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {

    public Object savedValue;
    public LinkedHashMap savedMap;
    public Object input;
    public int label;
    public final SyncRepository repository;

    public RepositoryContinuation2(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The resume input is stored before the sign bit of label is set, so pushTasks finds it
        // when it is re-entered with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushTasks(null, this);
    }
}
