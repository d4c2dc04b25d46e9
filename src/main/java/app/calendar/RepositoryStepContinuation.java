/*
 * Holds the suspended state of SyncRepository.runStep: resumeLabel, step and the resumed value
 * obj. When resumed, t stores the value, flags resumeLabel and calls runStep again with this same
 * object, so runStep receives this state.
 */
package app.calendar;

public final class RepositoryStepContinuation extends A5.c_2 {

    public int resumeLabel;
    public int step;
    public Object obj;
    public final SyncRepository owner;

    @Override
    public final Object t(Object object) {
        this.obj = object;
        // Sign bit marks the continuation as resumed.
        this.resumeLabel |= 0x80000000;
        return SyncRepository.runStep(owner, null, this);
    }

    public RepositoryStepContinuation(SyncRepository instance0, A5.c_2 continuation) {
        super(continuation);
        this.owner = instance0;
    }
}
