/*
 * Adapter that, when invoked with a composer, calls CalendarWidgets.EventCard with the stored
 * text, startTime, enabled flag and click callback and returns the unit value.
 */
package app.ui3;

public final class EventRowLambda implements J5.n_2 {
    public final String text;
    public final long startTime;
    public final boolean enabled;
    public final J5.a_2 onClick;

    public EventRowLambda(String text, long startTime, boolean enabled, J5.a_2 onClick, int variant) {
        this.text = text;
        this.startTime = startTime;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object o, Object p) {
        // Only the composer is passed on; the second argument is unboxed and dropped, so it must
        // be a non-null Integer.
        U.o_2 composer = (U.o_2) o;
        ((Integer) p).intValue();
        String title = this.text;
        long time = this.startTime;
        boolean isEnabled = this.enabled;
        J5.a_2 action = this.onClick;
        int changed = U.b_2.B(1);
        j5.CalendarWidgets.EventCard(title, time, isEnabled, action, composer, changed);
        return u5.B_2.a;
    }
}
