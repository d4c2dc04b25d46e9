/*
 * Tests AppViewModel's task actions against LocalSupabase.shared: completion and archiving,
 * deletion with a tombstone, renaming, reordering by position, and sharing. Each test clears the
 * server and builds a fresh repository and view model; afterwards the repository's coroutines are
 * cancelled and the singleton dropped. Actions are invoked through their handler classes directly.
 * waitFor alternates main-looper idling with real delays so both view-model and IO work can
 * finish. Server rows are read back through milkRow, filtered by title and the current user's id.
 */
package app.ui3

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.calendar.SharedLazyHolder
import app.calendar.SyncRepository
import app.calendar.TaskItem
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.TreeMap
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class TaskActionsTest {
    private val server = LocalSupabase.shared
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
    private lateinit var viewModel: AppViewModel

    @Before
    fun newViewModel() {
        server.clear()
        // The app's singletons outlive a test's Application: each test builds its own repository.
        SyncRepository.instance = null
        viewModel = AppViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun dropRepository() {
        viewModel.repository.scope.coroutineContext.job.cancelChildren()
        SyncRepository.instance = null
    }

    /** This test's row on the server (other tests' repositories may still push theirs). */
    private fun milkRow() = server.rows("tasks").single { it["title"]?.jsonPrimitive?.content == "Buy milk" && it["user_id"]?.jsonPrimitive?.content == viewModel.repository.currentUserId().toString() }

    private fun task(title: String) = viewModel.repository.tasks.value.single { it.title == title }

    /** Lets the main looper (the view model's jobs) and the repository's IO jobs run until condition holds. */
    private suspend fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds, each 50 ms of looper time plus a 50 ms real delay, about 5 s in all;
        // the final assertTrue checks once more.
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            delay(50)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun completedTaskInWorkIsArchivedThenDeletedAndSyncKeepsItsTombstone() = runBlocking {
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "tasks@example.test"; password = "any" }
        try {
            viewModel.saveNonBlankItems(listOf("Buy milk"))
            val added = task("Buy milk")
            // Puts the new task into the session's work set, so completing it acts on a task in
            // work.
            viewModel.repository.updateSessionTasks { it + added.id }

            // Done: completedAt is stamped; in INSTANT mode the finished task in work is archived and leaves work.
            TaskStateUpdater(haptics, viewModel, 2).invoke(added)
            assertTrue(task("Buy milk").isCompleted)
            assertNotNull(task("Buy milk").completedAt)
            // Archiving happens asynchronously, so it is waited for rather than asserted at once.
            waitFor { task("Buy milk").isArchived }
            assertTrue(viewModel.queueIds.value.isEmpty())
            // Runs a sync before the server row is read.
            viewModel.repository.refresh()
            assertEquals("true", milkRow()["is_archived"]!!.jsonPrimitive.content)

            // Deleted: gone from the list, and its tombstone goes up.
            var closed = false
            // The last callback sets closed, showing the removal closed its caller.
            ItemRemovalAction({}, viewModel, task("Buy milk"), { closed = true }, 1).invoke()
            assertTrue(closed)
            assertTrue(viewModel.repository.tasks.value.isEmpty())
            // deleted_at turning non-null on the server means the tombstone was pushed.
            waitFor { milkRow()["deleted_at"] !is JsonNull }

            // A stale live row on the server does not bring it back.
            server.put("tasks", JsonObject(milkRow() + ("deleted_at" to JsonNull)))
            viewModel.repository.refresh()
            assertTrue(viewModel.repository.tasks.value.isEmpty())
            // The local table still holds the row, with deletedAt set.
            assertTrue(viewModel.repository.database.getAllWithDeleted().single().deletedAt != null)
        } finally {
            // Signs out even when an assertion fails, since the auth client is shared across
            // tests.
            auth.signOut()
        }
    }

    @Test
    fun renameTrimsTheTitleAndIgnoresABlankOne() {
        viewModel.saveNonBlankItems(listOf("Call plumber"))
        val before = task("Call plumber")
        // c() applies the title held in the state; the surrounding spaces are trimmed.
        TaskEffects({}, viewModel, before, {}, mutableStateOf("  Call the plumber ")).c()
        val renamed = task("Call the plumber")
        // The rename stamps a later updatedAt.
        assertTrue(renamed.updatedAt.isAfter(before.updatedAt))
        // A title of only spaces changes nothing, so exactly one task with the trimmed title
        // remains.
        TaskEffects({}, viewModel, renamed, {}, mutableStateOf("   ")).c()
        assertEquals(listOf("Call the plumber"), viewModel.repository.tasks.value.map { it.title })
    }

    @Test
    fun reorderPlacesATaskBetweenTwoOthersByPosition() = runBlocking {
        viewModel.saveNonBlankItems(listOf("A", "B", "C"))
        // The destructuring needs the three tasks in the order they were saved.
        val (a, b, c) = viewModel.repository.tasks.value
        assertTrue(a.position < b.position && b.position < c.position)
        // Moves C between A and B; join waits until the new position is applied.
        viewModel.moveItem(c.id, a, b).join()
        val moved = task("C")
        assertTrue(a.position < moved.position && moved.position < b.position)
        assertEquals(listOf("A", "C", "B"), viewModel.repository.tasks.value.map { it.title })
        // The order is the local table's too.
        val again = SyncRepository(RuntimeEnvironment.getApplication())
        again.load()
        assertEquals(listOf("A", "C", "B"), again.tasks.value.map { it.title })
    }

    @Test
    fun shareSendsTheTaskTitlesByDayOrSaysThereIsNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.saveNonBlankItems(listOf("Buy milk", "Call back"))
        val zone = ZoneId.systemDefault()
        // TreeMap orders the days ascending; the new tasks are expected to have a due date, and
        // today's heading is "Today".
        val days = TreeMap(viewModel.repository.tasks.value.groupBy { it.dueDate!!.atZone(zone).toLocalDate() })
        ShareNotesAction(haptics, viewModel, mutableStateOf(true), activity, "Share tasks", "My tasks", days, zone, "Today", "Tomorrow").invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Title, a blank line, the day heading, then one "• " line per task.
        assertEquals("My tasks\n\nToday\n\u2022 Buy milk\n\u2022 Call back", send.getStringExtra(Intent.EXTRA_TEXT))

        // With no days, no chooser is started and the view model posts a message instead.
        ShareNotesAction(haptics, viewModel, mutableStateOf(false), activity, "Share tasks", "My tasks", TreeMap<LocalDate, List<TaskItem>>(), zone, "Today", "Tomorrow").invoke()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("No tasks to share.", viewModel.messages.value)
    }
}
