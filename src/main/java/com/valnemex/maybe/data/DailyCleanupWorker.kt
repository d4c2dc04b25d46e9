package com.valnemex.maybe.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.DailyCleanupManager
import app.calendar.SyncRepository
import java.time.LocalDateTime

/**
 * Background run of the daily cleanup (DailyCleanupManager.runDailyCleanup): once the configured
 * time has passed, the "in work" list is purged and the daily notification posted, once a day.
 */
class DailyCleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        cleanUp(applicationContext)
        return Result.success()
    }

    companion object {
        /** The cleanup itself, also run by the DAILY_CLEANUP alarm (NotificationReceiver). */
        suspend fun cleanUp(context: Context) {
            val repository = SyncRepository.getInstance(context)
            // A process started only for this work has not read the local table and the in-work ids yet.
            if (!repository.isDataLoaded.value) repository.load()
            DailyCleanupManager.Companion.getInstance(context).runDailyCleanup(LocalDateTime.now())
            // The purged task list is in the local table before the work reports success.
            repository.save()
        }
    }
}
