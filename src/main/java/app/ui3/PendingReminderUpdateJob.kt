/*
 * After a 500 ms pause, gathers the queued ids whose tasks exist in the items flow and are
 * completed. If any are found, it passes that set to both the repository's task update and its
 * active-id update.
 */
package app.ui3

import app.calendar.SessionTaskListFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun PendingReminderUpdateJob(viewModel: AppViewModel): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    val set = viewModel.queueIds.value.filter { uuid ->
        val task = viewModel.itemsFlow.value.firstOrNull { it.id == uuid }
        task != null && task.isCompleted
    }.toSet()
    if (set.isNotEmpty()) {
        val taskListFilter = SessionTaskListFilter(set, 3)
        val syncRepository = viewModel.repository
        syncRepository.updateTasks(taskListFilter)
        syncRepository.updateActiveIds(SessionTaskListFilter(set, 4))
    }
}
