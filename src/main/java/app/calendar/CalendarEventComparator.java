/*
 * Comparator over CalendarEvent objects whose kind picks a branch, but every branch, kind 0, 1 or
 * any other value, returns Flow.n applied to the two start instants, so the result never depends
 * on kind.
 */
package app.calendar;

import app.ui.screens.Flow;
import java.util.Comparator;

public final class CalendarEventComparator implements Comparator {
    public final int kind;
    public CalendarEventComparator(int i) {
        this.kind = i;
    }
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to CalendarEvent, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                int primary = Flow.n(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return primary;
            case 1:
                int secondary = Flow.n(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return secondary;
            default:
                int secondary2 = Flow.n(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return secondary2;
        }
    }
}
