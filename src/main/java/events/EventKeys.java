package events;

import app.calendar.CalendarEvent;
import java.util.Arrays;
import java.util.List;

/**
 * The key under which the same event from two calendar sources (the device's and Google's) is
 * merged: its title, start and end.
 */
public final class EventKeys {
    private EventKeys() {
    }

    public static List keyOf(CalendarEvent event) {
        return Arrays.asList(event.title, event.start, event.end);
    }
}
