/*
 * Coroutine frame for SyncRepository.saveTask. It carries a TaskItem, its TaskSource, a saved
 * value, the resume result and the label.
 */
package app.calendar;

import app.data.TaskSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {

    public TaskItem task;
    public TaskSource source;
    public Object savedValue;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public TaskContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then re-enters saveTask with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTask(null, this);
    }
}
