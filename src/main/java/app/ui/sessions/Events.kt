package app.ui.sessions

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.calendar.CalendarEvent
import app.calendar.CalendarManager
import app.calendar.GoogleCalendarManager
import app.theme.AppFonts
import app.ui3.TaskEffects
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

/** Syncs each calendar source that is switched on: Google's through its manager, the device's right away. */
fun syncCalendars(context: Context, googleEnabled: Boolean, deviceEnabled: Boolean) {
    if (googleEnabled) GoogleCalendarManager.getInstance(context).refresh()
    if (deviceEnabled) CalendarManager.syncNow(CalendarManager.Companion.get(context))
}

/**
 * The device calendar permission request (TaskEffects kind 0): granted at once when held, else asked for, or the app's
 * settings page once the user has refused for good. The result goes to [onResult] after the manager re-reads the grant.
 */
@Composable
fun rememberCalendarPermissionRequest(onResult: (Boolean) -> Unit): () -> Unit {
    val context = LocalContext.current
    val manager = remember { CalendarManager.Companion.get(context) }
    val callback = remember { mutableStateOf(J5.k_2 { granted -> CalendarManager.syncNow(manager); onResult(granted as Boolean) }) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { callback.value.o(it) }
    val openedSettings = remember { mutableStateOf(false) }
    return remember(launcher) { { TaskEffects(context, manager, launcher, callback, openedSettings).c() } }
}

/** The app's font (AppFonts.fontFamily) under the name the events panel uses. */
val appFontFamily get() = AppFonts.fontFamily
