package com.valnemex.maybe.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.SyncRepository

/** Periodic background refresh: one sync round with the server; retried later when it fails. */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        SyncRepository.getInstance(applicationContext).refresh()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
