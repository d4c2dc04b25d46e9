package app.events

import app.calendar.CalendarEvent

/** True when the event's own id or one of its alias ids (the same event from another calendar source) is in [ids]. */
fun includesAliases(event: CalendarEvent, ids: Set<String>): Boolean =
    (listOf(event.id) + event.aliasIds).any { it in ids }
