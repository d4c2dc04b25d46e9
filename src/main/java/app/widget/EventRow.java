package app.widget;

import android.content.Context;
import base.Unit;
import color.ColorOps;
import dimensions.Sp;
import app.ui.sessions.AppUtils;
import functions.Function3;
import graphics.ColorBrush;
import graphics.Fill;
import intrinsics.Intrinsics;
import layout.RowScope;
import layout.Weight;
import material.Material;
import app.calendar.CalendarEvent;
import runtime.Composer;
import text.FontWeight;
import text.TextParams;
import text.TextStyle;
import ui.Modifier;
import units.TextSize;
import util.Util;

/**
 * One event row, in order: a small bullet in the event's tint, the title, then its time.
 */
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
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        boolean z = this.selected;
        // Selected rows draw the bullet at 30% alpha of the tint. The title and time switch to the
        // primary colour instead of secondary and tertiary.
        long jWithAlpha = z ? ColorOps.withAlpha(0.3f, this.tint) : this.tint;
        Material.Text("●", null, new TextStyle(new ColorBrush(jWithAlpha), new TextSize(Sp.sp(8)), (FontWeight) null, (TextParams) null, 124), 0, composer, 6, 10);
        CalendarEvent calendarEvent = this.item;
        // The weight fills the space between bullet and time, so the time text stays at the row's
        // end.
        Modifier modifierPadded = Util.padded(new Weight(Fill.INSTANCE), 7, 0.0f, 6, 0.0f, 10);
        Material.Text(calendarEvent.title, modifierPadded, new TextStyle(z ? TextColors.primary : TextColors.secondary, new TextSize(Sp.sp(12)), (FontWeight) null, (TextParams) null, 124), 1, composer, 3072, 0);
        // All-day events show a fixed string in place of a range. Other events get their range
        // joined by an en dash, with relative passed through to the formatter.
        String string = calendarEvent.isAllDay ? this.context.getString(2131755050) : AppUtils.formatTimeRange(calendarEvent, this.relative, "–");
        Intrinsics.checkNotNull(string);
        Material.Text(string, null, new TextStyle(z ? TextColors.primary : TextColors.tertiary, new TextSize(Sp.sp(10)), (FontWeight) null, (TextParams) null, 124), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
