// Stand-in for androidx.work.CoroutineWorker (androidx.work is served here only as an Android archive, which Maven puts on no class path): a worker whose work is a suspend function.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
