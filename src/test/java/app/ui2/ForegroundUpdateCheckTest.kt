/*
 * Checks two things the foreground start of ActivityLifecycleObserver does under Robolectric: an
 * update check throttled by a lastCheck timestamp, and, for a signed-out user, reminder alarms
 * that follow the task list. A local UpdateServer serves latest.json from a temporary folder; the
 * app is pointed at it through the maybe.update.base system property, and rewriting the file
 * changes the version it offers. The checks run off the test thread, so await polls a condition
 * every 20 ms for up to 10 s. stop clears the property, the server, the folder and both singletons
 * after each test.
 */
package app.ui2

import android.app.AlarmManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.calendar.ReminderScheduler
import app.calendar.SyncRepository
import app.calendar.TaskItem
import app.calendar.UpdateManager
import com.valnemex.maybe.MaybeApplication
import example.updates.UpdateServer
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForegroundUpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication() as MaybeApplication
    /**
     * JUnit builds a new test instance per test, so each test gets its own folder and server.
     */
    private val folder = Files.createTempDirectory("updates").toFile()
    private val server = UpdateServer(folder, 0)

    @After
    fun stop() {
        System.clearProperty("maybe.update.base")
        server.stop()
        folder.deleteRecursively()
        UpdateManager.instance = null
        SyncRepository.instance = null
    }

    @Test
    fun theForegroundLooksForAnUpdateAtMostOnceInSixHours() {
        System.setProperty("maybe.update.base", server.base)
        // Cleared so getInstance builds a manager after the property has been set.
        UpdateManager.instance = null
        val manager = UpdateManager.Companion.getInstance(app)
        val observer = ActivityLifecycleObserver(0, app, ReminderScheduler.getInstance(app))
        val owner = ProcessLifecycleOwner.get()
        serve(5)

        observer.onStart(owner)
        await { manager.availableUpdate.value?.versionCode == 5 }
        // The timestamp the first check stored, compared after the second start.
        val firstCheck = manager.prefs.getLong("lastCheck", 0)

        // Back in the foreground within six hours: no second look, though the server now has version 6.
        serve(6)
        observer.onStart(owner)
        // A fixed wait, since no change is expected: 500 ms in which a check, if one started,
        // could show version 6.
        Thread.sleep(500)
        assertEquals(5, manager.availableUpdate.value!!.versionCode)
        assertEquals(firstCheck, manager.prefs.getLong("lastCheck", 0))

        // Six hours later it looks again.
        manager.prefs.edit().putLong("lastCheck", firstCheck - 6 * 3600_000L).apply()
        observer.onStart(owner)
        await { manager.availableUpdate.value?.versionCode == 6 }
    }

    @Test
    fun signedOutTheRemindersFollowTheTasksInTheForeground() {
        // Reflection resets ReminderScheduler's static instance field, so getInstance builds one
        // for this test's Application.
        ReminderScheduler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ActivityLifecycleObserver(0, app, ReminderScheduler.getInstance(app)).onStart(ProcessLifecycleOwner.get())
        // The app's start loads the local table into the list first: a change made before would be overwritten.
        await { app.repository.isDataLoaded.value }
        val now = Instant.now()
        app.repository.updateTasks { listOf(TaskItem(UUID.randomUUID(), "Someday", false, false, true, null, null, now, now, null, "a0")) }
        // The weekly reminder for tasks set aside for later.
        await { shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty() }
    }

    /**
     * Writes the file the server offers; e.g. 5 gives versionName "1.5.0".
     */
    private fun serve(versionCode: Int) =
        File(folder, "latest.json").writeText("""{"versionCode":$versionCode,"versionName":"1.$versionCode.0"}""")

    private fun await(condition: () -> Boolean) {
        // The deadline is 10 s from the first call.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with "timed out" once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
