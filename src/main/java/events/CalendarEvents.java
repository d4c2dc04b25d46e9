package events;

import app.calendar.CalendarEvent;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Pair;

/**
 * Turns rows of the device's calendar instances into today's CalendarEvents.
 */
public final class CalendarEvents {
    private CalendarEvents() {
    }

    /**
     * The start of the day and the start of the next day in the zone.
     */
    public static Pair dayBounds(LocalDate day, ZoneId zone) {
        return new Pair(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant());
    }

    /**
     * Returns null for an instance that does not touch today. The provider keeps all-day
     * instances at UTC midnights; they become the same dates from local midnight, as Google's
     * all-day events do.
     */
    public static CalendarEvent createEvent(long eventId, long startMs, long endMs, String title, boolean isAllDay, int color, LocalDate today, ZoneId zone) {
        Instant start;
        Instant end;
        if (isAllDay) {
            LocalDate firstDay = Instant.ofEpochMilli(startMs).atZone(ZoneOffset.UTC).toLocalDate();
            LocalDate endDay = Instant.ofEpochMilli(endMs).atZone(ZoneOffset.UTC).toLocalDate();
            if (!endDay.isAfter(firstDay)) {
                endDay = firstDay.plusDays(1);
            }
            if (today.isBefore(firstDay) || !today.isBefore(endDay)) {
                return null;
            }
            start = firstDay.atStartOfDay(zone).toInstant();
            end = endDay.atStartOfDay(zone).toInstant();
        } else {
            start = Instant.ofEpochMilli(startMs);
            end = Instant.ofEpochMilli(endMs);
            Pair bounds = dayBounds(today, zone);
            if (!start.isBefore((Instant) bounds.getSecond()) || !end.isAfter((Instant) bounds.getFirst())) {
                return null;
            }
        }
        return new CalendarEvent(String.valueOf(eventId), title, start, end, isAllDay, color);
    }
}
