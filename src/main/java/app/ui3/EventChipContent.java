/*
 * Adapter that, when invoked with a composer, calls CalendarWidgets.EventChip with its stored
 * mode, dot and tip flags and dismiss callback, then returns the unit value.
 */
package app.ui3;

public final class EventChipContent implements J5.n_2 {

    public final app.calendar.EventChipMode mode;
    public final boolean showDot;
    public final boolean showTip;
    public final J5.a_2 onDismiss;

    public EventChipContent(app.calendar.EventChipMode mode, boolean showDot, boolean showTip, J5.a_2 onDismiss, int variant) {
        this.mode = mode;
        this.showDot = showDot;
        this.showTip = showTip;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        // The first argument must be a U.o_2 and the second an Integer, or the casts throw; the
        // Integer's value is not passed on.
        U.o_2 composer2 = (U.o_2) composer;
        ((Integer) ignored).intValue();
        int changed = U.b_2.B(1);
        j5.CalendarWidgets.EventChip(this.mode, this.showDot, this.showTip, this.onDismiss, composer2, changed);
        return u5.B_2.a;
    }

}
