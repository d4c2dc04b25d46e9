package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.core.content.edit

/**
 * A time row's change (DeviceContentLambda's session-mode card): [kind] 0 is the daily cleanup time
 * (dailyCleanupHour/Minute), 1 the end of the work session (sessionEndHour/Minute). The new time is
 * shown, stored in the `maybe_sync` prefs and the reminders follow it.
 */
class TimeSettingAction(
    private val viewModel: AppViewModel,
    private val hourState: MutableIntState,
    private val minuteState: MutableIntState,
    private val kind: Int,
) : J5.n_2 {
    override fun n(first: Any?, second: Any?): Any? {
        val hour = first as Int
        val minute = second as Int
        hourState.intValue = hour
        minuteState.intValue = minute
        val prefix = if (kind == 0) "dailyCleanup" else "sessionEnd"
        viewModel.repository.settings.prefs.edit {
            putInt(prefix + "Hour", hour)
            putInt(prefix + "Minute", minute)
        }
        val reminders = viewModel.store
        reminders.onTasksUpdated(reminders.tasks, reminders.inWorkIds)
        return Unit
    }
}
