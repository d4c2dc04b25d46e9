// Stand-in for androidx.work.WorkManager (androidx.work is served here only as an Android archive, which Maven puts on no class path): keeps unique work and runs it on request.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private val uniqueWork = LinkedHashMap<String, PeriodicWorkRequest>()

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest
    ) {
        synchronized(uniqueWork) {
            if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP && uniqueWorkName in uniqueWork) return
            uniqueWork[uniqueWorkName] = periodicWork
        }
    }

    /**
     * Runs one period of the unique work now: builds its worker and runs doWork on a background
     * dispatcher. Null when no such work is kept or its constraints are not met.
     */
    fun runUniqueWork(uniqueWorkName: String): ListenableWorker.Result? {
        val request = synchronized(uniqueWork) { uniqueWork[uniqueWorkName] } ?: return null
        if (!constraintsMet(request.constraints)) return null
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id))
        return when (worker) {
            is CoroutineWorker -> runBlocking(Dispatchers.Default) { worker.doWork() }
            else -> error("${request.workerClass.name} is not a CoroutineWorker")
        }
    }

    private fun constraintsMet(constraints: Constraints): Boolean {
        if (constraints.requiredNetworkType != NetworkType.CONNECTED) return true
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val applicationContext = context.applicationContext
            instance?.takeIf { it.context === applicationContext }
                ?: WorkManager(applicationContext).also { instance = it }
        }
    }
}
