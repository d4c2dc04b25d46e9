/*
 * Builds a coroutine body that first suspends until the view model's repository emits a non-empty
 * task list. In daily session mode it then drops completed tasks whose completion date is not
 * today from the cleanup manager's repository. After that it loops until cancelled, checking each
 * minute whether a session notification is due.
 */
package app.ui3

import app.calendar.SessionMode
import app.calendar.SessionTaskListFilter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

fun DailyReminderJob(viewModel: AppViewModel): suspend CoroutineScope.() -> Unit = {
    val cleanupManager = viewModel.cleanupManager
    viewModel.repository.tasks.first { it.isNotEmpty() }
    val repository = cleanupManager.repository
    if (repository.preferences.sessionMode() == SessionMode.DAILY) {
        // Drop completions left over from an earlier day
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val tasks = repository.tasks.value
        val staleIds = repository.activeIds.value.filter { uuid ->
            val task = tasks.firstOrNull { it.id == uuid }
            val completedOn = task?.completedAt?.atZone(zone)?.toLocalDate()
            // Tasks with no completion time or no match in the list are kept, while one finished
            // yesterday at 23:59 local time counts as stale.
            task != null && completedOn != null && task.isCompleted && completedOn != today
        }.toSet()
        if (staleIds.isNotEmpty()) {
            repository.updateTasks(SessionTaskListFilter(staleIds, 1))
            repository.updateActiveIds(SessionTaskListFilter(staleIds, 2))
        }
    }
    // Check once a minute
    while (true) {
        cleanupManager.notifySessionIfDue(LocalDateTime.now())
        delay(60000L)
    }
}
