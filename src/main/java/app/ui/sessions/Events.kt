package app.ui.sessions

import app.calendar.CalendarEvent
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** True when the event, or an event it was merged with, is among the ids the user dimmed. */
fun isEventDeselected(event: CalendarEvent, ids: Set<*>): Boolean =
    event.id in ids || event.aliasIds.any { it in ids }

internal fun formatTimeRange(
    event: CalendarEvent,
    is24h: Boolean,
    sep: String
): String {
    // The zone and locale are read on every call, so a device setting change applies on the next
    // recomposition.
    val zone = ZoneId.systemDefault()
    val startZ = event.start.atZone(zone)
    val endZ = event.end.atZone(zone)
    val pattern = if (is24h) "HH:mm" else "h:mm a"
    // Events that start and end on the same local day show times only. Otherwise both ends also
    // show day and month.
    val fmt = if (startZ.toLocalDate() == endZ.toLocalDate()) {
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
    } else {
        DateTimeFormatter.ofPattern("d MMM $pattern", Locale.getDefault())
    }
    return "${fmt.format(startZ)} $sep ${fmt.format(endZ)}"
}
