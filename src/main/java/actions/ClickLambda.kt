package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.content.edit
import app.calendar.SessionMode
import app.calendar.TaskItem
import app.ui3.AppViewModel

/**
 * The click handlers of DeviceContentLambda's rows; [kind] picks the handler and how [first] and
 * [second] are read: 4 a task row's second action (a callback and its task), 7 a Pro card's header
 * (the Pro state and the card's expanded state), 8 a session-mode row (the mode and the mode state).
 */
class ClickLambda(
    private val haptics: HapticFeedback,
    private val viewModel: AppViewModel,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : J5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        when (kind) {
            4 -> {
                haptics.performHapticFeedback(HapticFeedbackType(0))
                (first as (Any?) -> Any?).invoke(second as TaskItem)
            }

            7 -> {
                haptics.performHapticFeedback(HapticFeedbackType(9))
                // Without Pro the header opens the offer; with it, it opens or closes the card.
                if ((first as State<Boolean>).value) {
                    val expanded = second as MutableState<Boolean>
                    expanded.value = !expanded.value
                } else {
                    viewModel.setAwaitingConfirmation()
                }
            }

            else -> {
                haptics.performHapticFeedback(HapticFeedbackType(9))
                val mode = first as SessionMode
                // Without Pro only SESSION can be chosen, as DeviceContentLambda locks the other
                // rows; a locked row opens the offer instead.
                if (!viewModel.isPremium.value && mode != SessionMode.SESSION) {
                    viewModel.setAwaitingConfirmation()
                    return Unit
                }
                (second as MutableState<SessionMode>).value = mode
                viewModel.repository.settings.prefs.edit { putString("cleanupStrategy", mode.name) }
                // The session-end and daily-cleanup alarms depend on the mode.
                val reminders = viewModel.store
                reminders.onTasksUpdated(reminders.tasks, reminders.inWorkIds)
            }
        }
        return Unit
    }
}
