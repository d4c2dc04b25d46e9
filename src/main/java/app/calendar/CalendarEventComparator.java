package app.calendar;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class CalendarEventComparator implements Comparator {
    public final int kind;
    public CalendarEventComparator(int i) {
        this.kind = i;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                int primary = ComparisonsKt.compareValues(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return primary;
            case 1:
                int secondary = ComparisonsKt.compareValues(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return secondary;
            default:
                int secondary2 = ComparisonsKt.compareValues(((CalendarEvent) a).start, ((CalendarEvent) b).start);
                return secondary2;
        }
    }
}
