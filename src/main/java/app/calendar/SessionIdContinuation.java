/*
 * Holds the suspended state of SyncRepository.handleSession, including a sessionId field. On
 * resumption, t stores the incoming value in result, sets the sign bit of resumeLabel and calls
 * handleSession again with a null first argument and this object.
 */
package app.calendar;

import java.util.UUID;

public final class SessionIdContinuation extends A5.c_2 {

    public Object result;
    public int resumeLabel;
    public final SyncRepository owner;
    public UUID sessionId;

    @Override
    public final Object t(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.resumeLabel |= 0x80000000;
        return owner.handleSession(null, this);
    }

    public SessionIdContinuation(SyncRepository syncRepository, A5.c_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }
}
