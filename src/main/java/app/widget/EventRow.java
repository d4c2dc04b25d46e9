/*
 * Lays out one calendar event as a row: a small bullet in the event's colour, the title filling
 * the remaining width, and a time label. The selected field arrives from showEventItem. There
 * EventColumn sets it for events that have ended or are deselected. When it is true, all three
 * parts switch to muted styling. The tint is the long that showEventItem derives from the event's
 * colour with n0.E_2.c.
 */
package app.widget;

import android.content.Context;
import kotlin.Unit;
import app.ui.sessions.EventsKt;
import kotlin.jvm.functions.Function3;
import androidx.glance.unit.ColorProviderKt;
import androidx.glance.unit.Dimension;
import kotlin.jvm.internal.Intrinsics;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;
import app.calendar.CalendarEvent;
import runtime.Composer;
import androidx.glance.text.TextStyle;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.PaddingKt;

public final class EventRow implements Function3 {
    public final boolean selected;
    public final long tint;
    public final CalendarEvent item;
    public final Context context;
    public final boolean relative;

    public EventRow(boolean z, long j, CalendarEvent calendarEvent, Context context, boolean z2) {
        this.selected = z;
        this.tint = j;
        this.item = calendarEvent;
        this.context = context;
        this.relative = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        boolean z = this.selected;
        // Selected rows draw the bullet at 30% alpha of the tint. The title and time switch to the
        // secondary colour instead of primary and tertiary.
        long jWithAlpha = z ? n0.q_2.b(0.3f, this.tint) : this.tint;
        TextKt.Text("●", null, TextStyle.of(ColorProviderKt.ColorProvider(jWithAlpha), f4.c_2.G(8), null, null), 0, composer, 6, 10);
        CalendarEvent calendarEvent = this.item;
        // Giving the title the expanding width pushes the time label to the row's end. The title
        // gets 7 of padding before it and 6 after it.
        GlanceModifier modifierPadded = PaddingKt.padding(new WidthModifier(Dimension.Expand.INSTANCE), 7, 0.0f, 6, 0.0f);
        TextKt.Text(calendarEvent.title, modifierPadded, TextStyle.of(z ? TextColors.secondary : TextColors.primary, f4.c_2.G(12), null, null), 1, composer, 3072, 0);
        // All-day events show a fixed string resource instead of a range. Other events get
        // EventsKt.formatTimeRange, passing the relative flag and an en dash as the separator.
        String string = calendarEvent.isAllDay ? this.context.getString(2131755050) : EventsKt.formatTimeRange(calendarEvent, this.relative, "–");
        // Throws if either source produced null, so Text never receives a null string.
        Intrinsics.checkNotNull(string);
        TextKt.Text(string, null, TextStyle.of(z ? TextColors.secondary : TextColors.tertiary, f4.c_2.G(10), null, null), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
