/*
 * Checks the daily cleanup worker end to end under Robolectric. The shared sync repository gets
 * two completed tasks and one open one, all in the session, and the cleanup strategy is set to
 * DAILY at 00:00 before the worker runs through WorkManager. The first run must empty the session,
 * archive only the completed tasks and post one notification with the daily cleanup title. A
 * second run on the same day must leave a new completed session task untouched and post nothing.
 * The Before and After hooks clear the repository and cleanup manager singletons, so each test
 * builds its own against its Application.
 */
package com.valnemex.maybe.data

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.calendar.DailyCleanupManager
import app.calendar.SyncRepository
import app.calendar.TaskItem
import com.valnemex.maybe.R
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyCleanupWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshRepository() {
        // The app's singletons outlive a test's Application: this test's ones are built on its own.
        SyncRepository.instance = null
        DailyCleanupManager.instance = null
        // Granted so the worker is allowed to post the notification that the test counts.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun dropRepository() {
        // Its pending pushes stop, and the next test's Application builds its own.
        SyncRepository.getInstance(context).scope.coroutineContext.job.cancelChildren()
        SyncRepository.instance = null
        DailyCleanupManager.instance = null
    }

    private fun task(title: String, completed: Boolean) = Instant.now().let {
        // A fresh random id keeps each task distinct. A completed task gets the current instant in
        // the one argument that is null for an open task.
        TaskItem(UUID.randomUUID(), title, completed, false, false, if (completed) it else null, null, it, it, null, "a0")
    }

    private fun runCleanupWork(): ListenableWorker.Result? {
        val workManager = WorkManager.getInstance(context)
        // KEEP leaves an already enqueued request with this name in place, so the second call in
        // the test reuses it rather than replacing it.
        workManager.enqueueUniquePeriodicWork(
            "daily-cleanup", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(DailyCleanupWorker::class.java, 1, TimeUnit.DAYS).build()
        )
        return workManager.runUniqueWork("daily-cleanup")
    }

    @Test
    fun dailyCleanupArchivesCompletedSessionTasksAndNotifiesOncePerDay() = runBlocking {
        val repository = SyncRepository.getInstance(context)
        val done1 = task("Write report", true)
        val done2 = task("Send invoice", true)
        val open = task("Call the bank", false)
        // join waits until the tasks are in the repository before their ids go into the session.
        repository.enqueueAction { it + listOf(done1, done2, open) }.join()
        repository.updateSessionTasks { listOf(done1.id, done2.id, open.id) }
        // DAILY mode with its time at 00:00, so it is past whenever the test runs.
        repository.settings.prefs.edit().putString("cleanupStrategy", "DAILY")
            .putInt("dailyCleanupHour", 0).putInt("dailyCleanupMinute", 0).commit()

        assertEquals(ListenableWorker.Result.success(), runCleanupWork())

        assertTrue(repository.sessionTaskIds.value.isEmpty())
        val byId = repository.tasks.value.associateBy { it.id }
        assertTrue(byId.getValue(done1.id).isArchived && byId.getValue(done2.id).isArchived)
        assertFalse(byId.getValue(open.id).isArchived || byId.getValue(open.id).isCompleted)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals(context.getString(R.string.notif_daily_cleanup_title), shadowOf(notifications.single()).contentTitle)

        // The same day again: nothing is purged and nothing posted.
        val later = task("Water the plants", true)
        repository.enqueueAction { it + later }.join()
        repository.updateSessionTasks { listOf(later.id) }
        assertEquals(ListenableWorker.Result.success(), runCleanupWork())
        assertEquals(listOf(later.id), repository.sessionTaskIds.value)
        assertFalse(repository.tasks.value.single { it.id == later.id }.isArchived)
        // The count is still one, so the second run posted nothing.
        assertEquals(1, shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
    }
}
