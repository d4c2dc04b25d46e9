/*
 * Emits one row per calendar event in the layout, in list order, through
 * WorkWidgetSections.showEventItem. An event gets EventRow's muted styling when its end lies
 * before the stored instant, or when EventsKt.isEventDeselected reports it against the selected id
 * set. showDetails passes straight through to each row.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Iterator;
import java.util.Set;
import androidx.glance.layout.ColumnScope;
import app.calendar.CalendarEvent;
import runtime.Composer;
import app.ui.sessions.EventsKt;

public final class EventColumn implements Function3 {
    public final Instant now;
    public final WorkWidgetLayout layout;
    public final Set selectedIds;
    public final boolean showDetails;

    public EventColumn(WorkWidgetLayout workWidgetLayout, Instant instant, Set set, boolean z) {
        this.layout = workWidgetLayout;
        this.now = instant;
        this.selectedIds = set;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        Iterator it = this.layout.events.iterator();
        while (it.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it.next();
            // The flag value 8 shares no bit with showEventItem's mask 147 (8 & 147 is 0), so
            // whether a row skips depends only on its three arguments.
            WorkWidgetSections.showEventItem(calendarEvent, calendarEvent.end.isBefore(this.now) || EventsKt.isEventDeselected(calendarEvent, this.selectedIds), this.showDetails, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
