package app.ui3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.calendar.SyncRepository
import app.calendar.TaskItem
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkQueueLimitTest {
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }

    private fun task(title: String, completed: Boolean = false) = Instant.now().let {
        TaskItem(UUID.randomUUID(), title, completed, false, false, if (completed) it else null, null, it, it, null, "a0")
    }

    @After
    fun dropRepository() {
        // Its pending pushes stop, and the next test's Application builds its own.
        SyncRepository.getInstance(RuntimeEnvironment.getApplication()).scope.coroutineContext.job.cancelChildren()
        SyncRepository.instance = null
    }

    @Test
    fun freeUserCannotHaveMoreThanFiveOpenTasksInWork() = runBlocking {
        // The app's singletons outlive a test's Application: this test's repository is built on its own.
        SyncRepository.instance = null
        val viewModel = AppViewModel(RuntimeEnvironment.getApplication())
        val tasks = (1..6).map { task("Task $it") } + task("Done already", completed = true)
        viewModel.repository.enqueueAction { it + tasks }.join()
        // Three open tasks and a finished one are in work; the finished one does not count.
        val queue = listOf(tasks[0].id, tasks[1].id, tasks[2].id, tasks[6].id)
        viewModel.repository.updateSessionTasks { queue }
        var sent = 0

        // Three more would make six open: refused, and the offer opens instead.
        viewModel.selectedIds.value = listOf(tasks[5].id, tasks[3].id, tasks[4].id)
        ClickAction(haptics, viewModel, { sent++ }, 4).invoke()
        assertFalse(viewModel.isPremium.value)
        assertTrue(viewModel.isExporting.value)
        assertEquals(queue, viewModel.queueIds.value)
        assertEquals(0, sent)

        // Two more make five: they join the queue in task order and the selection clears.
        viewModel.selectedIds.value = listOf(tasks[4].id, tasks[3].id)
        ClickAction(haptics, viewModel, { sent++ }, 4).invoke()
        assertEquals(queue + listOf(tasks[3].id, tasks[4].id), viewModel.queueIds.value)
        assertTrue(viewModel.selectedIds.value.isEmpty())
        assertEquals(1, sent)
        assertEquals(LocalDate.now().toString(), viewModel.repository.settings.prefs.getString("workSessionDate", ""))
    }
}
