/*
 * Holds the suspended state of GoogleCalendarManager.getAccessToken, with the resumed value in obj
 * and a stateHolder field of type m7.a_2. On resumption, t stores the value, sets the sign bit of
 * resumeLabel and calls getAccessToken again with this object. Any JSONException from that call
 * passes to the caller.
 */
package app.calendar;

import org.json.JSONException;

public final class SyncStepContinuation extends A5.c_2 {

    public int resumeLabel;
    public Object obj;
    public final GoogleCalendarManager owner;
    public m7.a_2 stateHolder;

    @Override
    public final Object t(Object object) throws JSONException {
        this.obj = object;
        // Sign bit marks the continuation as resumed.
        this.resumeLabel |= 0x80000000;
        return owner.getAccessToken(this);
    }

    public SyncStepContinuation(GoogleCalendarManager instance0, A5.c_2 continuation) {
        super(continuation);
        this.owner = instance0;
    }
}
