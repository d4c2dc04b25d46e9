/*
 * Runs one of twelve click handlers, chosen by an integer kind, using three captured objects
 * (tracker, target, value) that each branch casts to the types it needs. The first constructor
 * always produces kind 9; the second takes the kind and the three objects explicitly. Because the
 * casts happen inside invoke, a mismatched kind and object set is not caught at construction but
 * fails with ClassCastException on the first click. The handlers cover dismissing events, toggling
 * calendar selection, planning the task queue, clipboard copies, notification permission, time
 * picking and a hidden tap counter.
 */
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.edit
import app.calendar.CalendarEvent
import app.calendar.CalendarInfo
import app.calendar.CalendarManager
import app.calendar.DeviceCalendar
import app.calendar.GoogleCalendarManager
import app.calendar.SelectionStep
import app.calendar.TutorialState
import app.events.includesAliases
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Click handlers; [kind] selects which one runs and how the captured objects are used. */
class ClickAction : Function0<Unit> {
    /**
     * Values 0 to 10 select a branch; any other value falls through to the alarms branch.
     */
    private val kind: Int
    private val target: Any?
    private val value: Any?
    private val tracker: Any?

    constructor(
        context: Context,
        tracker: HapticFeedback,
        value: MutableState<Boolean>,
    ) {
        // The context is the clipboard source, value is the flag set afterwards and tracker gives
        // the haptic feedback.
        this.kind = 9
        this.target = context
        this.value = value
        this.tracker = tracker
    }

    /**
     * The parameter order (tracker, target, value, kind) differs from the field order, so callers
     * must match each object to the role the chosen branch casts it to.
     */
    constructor(
        tracker: Any?,
        target: Any?,
        value: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.value = value
        this.tracker = tracker
    }

    override fun invoke() {
        when (kind) {
            // Kind 0 dismisses a calendar event through the manager.
            0 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                val manager = target as GoogleCalendarManager
                val event = value as CalendarEvent
                val locallyDismissed = manager.dismissedState.value
                val aliasesDismissed = includesAliases(event, locallyDismissed)
                val baseId = event.id
                // When the alias check passes, each id among the base id and its aliases that is
                // already in the dismissed set goes to dismissEvent; otherwise only the base id
                // does. Example: id "a", aliases ["b","c"], dismissed {"b"} gives one call,
                // dismissEvent("b").
                if (aliasesDismissed) {
                    (listOf(baseId) + event.aliasIds).filter { locallyDismissed.contains(it) }
                        .forEach { id -> manager.dismissEvent(id) }
                } else {
                    manager.dismissEvent(baseId)
                }
            }

            1 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                (target as GoogleCalendarManager).connect(value as Context)
            }

            // Kind 2 toggles a device calendar in the deselected set.
            2 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                val manager = target as CalendarManager
                val item = value as DeviceCalendar
                val cid = item.id
                val deselectedMo = manager.deselectedIdsState
                val currentSet = deselectedMo.value as Set<String>
                // For example, {"1"} with cid "1" becomes {}, and with cid "2" becomes {"1","2"}.
                val updatedSet =
                    if (currentSet.contains(cid)) currentSet - cid else currentSet + cid
                deselectedMo.value = updatedSet
                // The new set is persisted before the sync so the stored selection matches what
                // the sync reads.
                manager.prefs.edit { putStringSet("deselectedCalendarIDs", updatedSet) }
                manager.syncEvents(0)
            }

            // Kind 3 stores target as the value state's new content.
            3 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                (value as MutableState<Any?>).value = target
            }

            // Kind 4 plans tasks. During an active session it merges pending ids into the session
            // queue; otherwise it appends the current selection to the repository queue.
            4 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(16))
                val viewModel = target as AppViewModel
                val sessionState = viewModel.sessionState
                if (sessionState.value.isActive) {
                    if (sessionState.value.pendingIds.isEmpty() || !sessionState.value.isActive) {
                        // This early return also skips the value callback at the end of the
                        // branch.
                        return
                    }
                    sessionState.update { state ->
                        if (state.isActive && state.pendingIds.isNotEmpty()) {
                            // Ids are ordered by their position in the task list; an id with no
                            // matching task gets index -1 and sorts first.
                            var ordered: List<UUID> = state.pendingIds.sortedWith(
                                compareBy<UUID> { id -> state.tasks.indexOfFirst { it.id == id } }
                            )
                            val queue = state.queue
                            if (queue.isNotEmpty()) {
                                val added = ordered.filter { !queue.contains(it) }
                                // New items go after the leading run of finished queue entries.
                                var doneCount = 0
                                for (id in queue) {
                                    val task = state.tasks.firstOrNull { it.id == id }
                                    if (task == null || !task.isDone) {
                                        break
                                    }
                                    doneCount++
                                }
                                val merged = queue.toMutableList()
                                // Example: queue [A done, B done, C open] with added [D] becomes
                                // [A, B, D, C].
                                merged.addAll(doneCount, added)
                                ordered = merged
                            }
                            TutorialState.copy(
                                state, if (ordered.isNotEmpty()) SelectionStep.IN_WORK else state.step, null,
                                emptyList(), ordered, 0, null, 0x64,
                            )
                        } else {
                            state
                        }
                    }
                } else {
                    val selectedIds = viewModel.selectedIds
                    val selected = selectedIds.value
                    if (selected.isEmpty()) {
                        return
                    }
                    val tasks = viewModel.tasks.value
                    val queue = viewModel.queueIds.value
                    // Open entries are those whose task is missing or not done; finished tasks do
                    // not count toward the limit.
                    val openCount = queue.count { id ->
                        val task = tasks.firstOrNull { it.id == id }
                        task == null || !task.isDone
                    }
                    // Example: not premium, 3 selected and 3 open gives 6, which is more than 5,
                    // so the limit message is shown and nothing is saved.
                    if (!viewModel.isPremium.value && selected.size + openCount > 5) {
                        viewModel.showLimitReached()
                        return
                    }
                    // This is read before updateQueue, so the start time is saved only when a
                    // fresh queue begins.
                    val wasEmpty = queue.isEmpty()
                    val repository = viewModel.repository
                    repository.settings.saveLastPlannedDate(LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE))
                    if (wasEmpty) {
                        repository.settings.saveQueueStartTime(DateTimeFormatter.ISO_INSTANT.format(Instant.now()))
                    }
                    val ordered = selected.sortedWith(
                        compareBy<UUID> { id -> tasks.indexOfFirst { it.id == id } }
                    )
                    repository.updateQueue { current -> current + ordered }
                    // The selection is cleared only after the ids have been appended.
                    selectedIds.value = emptyList()
                }
                (value as Function0<Unit>).invoke()
            }

            // Kind 5 counts taps. Every fifth tap resets the counter to 0, sets the flag and gives
            // feedback.
            5 -> {
                val taps = target as MutableIntState
                taps.intValue += 1
                if (taps.intValue >= 5) {
                    taps.intValue = 0
                    (value as MutableState<Boolean>).value = true
                    (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                }
            }

            // Kind 6 copies the user ID when there is one; the dialog flag is cleared either way.
            6 -> {
                val userId = tracker as String?
                if (userId != null) {
                    val clipboard = (target as Context).getSystemService("clipboard") as ClipboardManager
                    val clip = ClipData.newPlainText("User ID", userId)
                    clipboard.setPrimaryClip(clip)
                }
                (value as MutableState<Boolean>).value = false
            }

            // Kind 7: on API 33 and above, the first click requests the notification permission
            // once. The flag is saved before the launch, so later clicks and older versions open
            // the app's notification settings instead.
            7 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    val repo = (tracker as AppViewModel).repository
                    if (!repo.settings.prefs.getBoolean("notificationPermissionAsked", false)) {
                        repo.settings.prefs.edit { putBoolean("notificationPermissionAsked", true) }
                        (target as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                        return
                    }
                }
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                val context = value as Context
                context.startActivity(
                    intent.putExtra(
                        "android.provider.extra.APP_PACKAGE",
                        context.packageName
                    )
                )
            }

            // Kind 8 toggles a remote calendar, using the same rule as kind 2 but a separate
            // preference key and a different sync call.
            8 -> {
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                val item = value as CalendarInfo
                val cid = item.id
                val manager = target as GoogleCalendarManager
                val currentSet = manager.deselectedState.value
                val updatedSet =
                    if (currentSet.contains(cid)) currentSet - cid else currentSet + cid
                manager.deselectedState.value = updatedSet
                manager.prefs.edit { putStringSet("deselectedGoogleCalendarIDs", updatedSet) }
                manager.launchSync()
            }

            // Kind 9 copies a fixed text to the clipboard, then sets the value flag to true.
            9 -> {
                val clipboard = (target as Context).getSystemService("clipboard") as ClipboardManager
                val clip = ClipData.newPlainText("MCP", "https://app.example/mcp")
                clipboard.setPrimaryClip(clip)
                (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                (value as MutableState<Boolean>).value = true
            }

            // Kind 10 passes the picked hour and minute to the callback, then clears the flag.
            10 -> {
                val state = target as TimePickerState
                (tracker as Function2<Int, Int, Unit>).invoke(state.hour, state.minute)
                (value as MutableState<Boolean>).value = false
            }

            else -> {
                // The flag is set, with feedback, only when the list is non-empty; an empty list
                // does nothing.
                val alarms = target as MutableState<List<Any?>>
                if (alarms.value.isNotEmpty()) {
                    (tracker as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                    (value as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
