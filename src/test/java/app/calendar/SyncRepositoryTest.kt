/*
 * Runs SyncRepository against the shared local Supabase server under Robolectric. It checks that
 * tasks go up as rows, that newer server rows replace local ones, that deletes persist as
 * tombstones, and that tasks taken into work reach session_tasks. It also checks that tasks are
 * read back from the device database by a new repository. Changes go in through enqueueAction and
 * updateSessionTasks, and the tests wait on the returned job or on syncJob before reading server
 * rows. The server is cleared before each test. The sync tests sign in themselves and sign out in
 * finally, and the session is also cleared after every test.
 */
package app.calendar

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    /** The app's Supabase client is shared by the whole run: the next test starts signed out. */
    @org.junit.After
    fun signOutAfter() = kotlinx.coroutines.runBlocking { app.calendar.SharedLazyHolder.getLazyInstance().auth.clearSession() }

    private val server = LocalSupabase.shared

    @Before
    fun clearServer() = server.clear()

    /**
     * Created and updated times are one instant at millisecond precision.
     */
    private fun task(title: String) = Instant.ofEpochMilli(System.currentTimeMillis()).let { TaskItem(UUID.randomUUID(), title, it, it, "a0", 0) }

    @Test
    fun syncPushesLocalTasksTakesNewerRowsAndKeepsTombstones() = runBlocking {
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "sync@example.test"; password = "any" }
        try {
            val repository = SyncRepository(RuntimeEnvironment.getApplication())
            repository.startSync()
            val task = task("Buy milk")
            // join waits for the queued change. After that, refresh is what the assertions rely on
            // for the row to reach the server.
            repository.enqueueAction { it + task }.join()
            repository.refresh()
            val pushed = server.rows("tasks").single()
            assertEquals(task.id.toString(), pushed["id"]!!.jsonPrimitive.content)
            assertEquals("Buy milk", pushed["title"]!!.jsonPrimitive.content)
            // The row carries the id the repository reports for the signed-in user.
            assertEquals(repository.currentUserId().toString(), pushed["user_id"]!!.jsonPrimitive.content)

            // Taken into work, the task reaches session_tasks a moment later, with no other change.
            repository.syncJob?.join()
            // updateSessionTasks schedules a sync by itself, so syncJob is non-null here, and
            // joining it waits for the session_tasks upload.
            repository.updateSessionTasks { it + task.id }
            repository.syncJob!!.join()
            assertEquals(task.id.toString(), server.rows("session_tasks").single()["task_id"]!!.jsonPrimitive.content)

            // A newer row on the server replaces the local task.
            val newer = Instant.now().plusSeconds(60).toString()
            // Copies the pushed row with a new title and an updated_at a minute ahead, so the
            // server copy is the newer one.
            server.put("tasks", JsonObject(pushed + mapOf("title" to JsonPrimitive("Buy oat milk"), "updated_at" to JsonPrimitive(newer))))
            repository.refresh()
            assertEquals(listOf("Buy oat milk"), repository.tasks.value.map { it.title })

            // After a delete, a stale live row on the server does not bring the task back; the tombstone goes up again.
            repository.remove { it.id == task.id }
            // The task leaves the local list, and its id is recorded in pendingDeleteIDs, before
            // deleteItemCoroutine runs.
            repository.settings.putUuidList("pendingDeleteIDs", listOf(task.id))
            repository.deleteItemCoroutine(task.id)
            // Puts back the live row with deleted_at null, as a stale copy on the server.
            server.put("tasks", JsonObject(pushed + ("deleted_at" to JsonNull)))
            repository.refresh()
            assertTrue(repository.tasks.value.isEmpty())
            // After refresh, the server row carries a deleted_at value again, and the status flow
            // ends empty.
            assertTrue(server.rows("tasks").single()["deleted_at"] !is JsonNull)
            assertTrue(repository.status.value.isEmpty())
        } finally {
            auth.signOut()
        }
    }

    @Test
    fun aTaskTakenIntoWorkWhileTheListInWorkSyncsStaysAndGoesUpNextRound() = runBlocking {
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "race@example.test"; password = "any" }
        // With a single thread, each dispatched step of sync() runs one at a time, so the hook
        // below sees them in order.
        val pool = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        try {
            val repository = SyncRepository(RuntimeEnvironment.getApplication())
            repository.load()
            val first = UUID.randomUUID()
            val second = UUID.randomUUID()
            repository.updateSessionTasks { it + first }
            // Cancels the sync that updateSessionTasks scheduled, so the only sync of the first
            // task is the one run below.
            repository.syncJob?.cancel()
            // The second task is taken into work once the server holds the first, before the sync reads the answer.
            var taken = false
            // Each dispatch first checks whether the server already holds a session_tasks row. The
            // first time it does, the second task is taken into work, and then the dispatched
            // block runs. This places the change after the first upload but within the same sync.
            val midSync = object : CoroutineDispatcher() {
                override fun dispatch(context: CoroutineContext, block: Runnable) = pool.dispatch(context, Runnable {
                    if (!taken && server.rows("session_tasks").isNotEmpty()) {
                        taken = true
                        repository.updateSessionTasks { it + second }
                    }
                    block.run()
                })
            }
            withContext(midSync) { repository.sync() }
            assertTrue(taken)
            // The change made mid-sync scheduled another syncJob, and joining it lets the second
            // task reach the server.
            repository.syncJob!!.join()
            // Both ids stay locally in order, so the answer of the sync that held only the first
            // did not replace the list.
            assertEquals(listOf(first, second), repository.sessionTaskIds.value)
            assertEquals(setOf(first, second), server.rows("session_tasks").map { UUID.fromString(it["task_id"]!!.jsonPrimitive.content) }.toSet())
        } finally {
            pool.close()
            auth.signOut()
        }
    }

    @Test
    fun tasksSurviveANewRepositoryOnTheSameDatabase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val task = task("Call the plumber")
        SyncRepository(context).enqueueAction { it + task }.join()
        val again = SyncRepository(context)
        again.load()
        // A second repository on the same context reads back the task the first one stored, with
        // no sign-in.
        assertEquals(listOf(task), again.tasks.value)
    }
}
