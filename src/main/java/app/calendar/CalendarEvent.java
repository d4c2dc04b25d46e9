/*
 * Immutable calendar event with an id, title, start and end instants, an all-day flag, a color int
 * and a list of alias ids. The main constructor passes id, title, start and end to Intrinsics.e
 * before storing them, and the six-argument constructor supplies EmptyList.g as aliasIds. allDay
 * is set from the same argument as isAllDay, but only isAllDay takes part in equality, hashing and
 * toString.
 */
package app.calendar;

import K5.Intrinsics;
import java.time.Instant;
import java.util.List;
import v5.EmptyList;

public final class CalendarEvent {
    /**
     * Raw, untyped List of extra ids for this event; the constructor stores the reference it is
     * given.
     */
    public final List aliasIds;
    public final int color;
    public final Instant end;
    public final String id;
    public final boolean isAllDay;
    // isAllDay under the name the event merge (EventMergeLambda) reads it by.
    public final boolean allDay;
    public final Instant start;
    public final String title;
    public CalendarEvent(String id, String title, Instant start, Instant end, boolean isAllDay, int color, List aliasIds) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(start, "start");
        Intrinsics.e(end, "end");
        this.id = (String) id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.isAllDay = isAllDay;
        this.allDay = isAllDay;
        this.color = color;
        this.aliasIds = aliasIds;
    }
    public CalendarEvent(String id, String title, Instant start, Instant end, boolean isAllDay, int color) {
        // Delegates to the main constructor, so the same argument handling applies.
        this(id, title, start, end, isAllDay, color, EmptyList.g);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CalendarEvent)) return false;
        if (!Intrinsics.a(this.id, ((CalendarEvent) other).id)) return false;
        if (!Intrinsics.a(this.title, ((CalendarEvent) other).title)) return false;
        if (!Intrinsics.a(this.start, ((CalendarEvent) other).start)) return false;
        if (!Intrinsics.a(this.end, ((CalendarEvent) other).end)) return false;
        if (this.isAllDay != ((CalendarEvent) other).isAllDay) return false;
        if (this.color != ((CalendarEvent) other).color) return false;
        if (!Intrinsics.a(this.aliasIds, ((CalendarEvent) other).aliasIds)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Combines fields with multiplier 31 in constructor order; Boolean.hashCode adds 1231 for
        // true and 1237 for false.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + start.hashCode();
        result = result * 31 + end.hashCode();
        result = result * 31 + Boolean.hashCode(isAllDay);
        result = result * 31 + Integer.hashCode(color);
        result = result * 31 + aliasIds.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "CalendarEvent(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", isAllDay=" + this.isAllDay + ", color=" + this.color + ", aliasIds=" + this.aliasIds + ")";
    }
}
