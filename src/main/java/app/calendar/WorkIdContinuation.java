package app.calendar;

import A5.ContinuationImpl;

import java.util.UUID;

/**
 * Resumption state for the static SyncRepository.awaitWork: on resume it stores the value passed
 * in, sets the sign bit of label and calls awaitWork with the held repository and itself.
 */
public final class WorkIdContinuation extends ContinuationImpl {
    /**
     * Slot for a UUID kept across suspension; nothing in this class assigns it.
     */
    public UUID oldId;
    public Object result;
    public int label;
    public final SyncRepository repository;
    public WorkIdContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.awaitWork(this.repository, this);
    }
}
