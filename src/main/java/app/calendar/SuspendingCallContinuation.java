/*
 * Resumption record for syncEvents: t saves the result, sets the sign bit of state and re-enters
 * GoogleCalendarManager.syncEvents with owner and itself; manager is a slot that this class itself
 * never reads.
 */
package app.calendar;

// Continuation state for GoogleCalendarManager.syncEvents.
public final class SuspendingCallContinuation extends A5.c_2 {
   public GoogleCalendarManager manager;
   public Object result;
   public int state;
   public final GoogleCalendarManager owner;

   public SuspendingCallContinuation(GoogleCalendarManager owner, A5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return GoogleCalendarManager.syncEvents(this.owner, this);
   }
}
