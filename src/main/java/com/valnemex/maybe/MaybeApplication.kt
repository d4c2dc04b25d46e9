/*
 * Starts the process-wide services when the app launches. It sets up route probing, creates the
 * sync repository and starts syncing, and launches reminder rescheduling, the premium status
 * refresh and the Google Calendar session restore. It also registers the periodic background
 * refresh work, a process lifecycle observer and a network callback. Each asynchronous task gets
 * its own SupervisorJob scope, so a failure in one does not cancel the others, and onCreate
 * returns without waiting for any of them. After startup, syncing is also triggered whenever a
 * network with internet becomes available.
 */
package com.valnemex.maybe

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.calendar.GoogleCalendarManager
import app.calendar.PremiumManager
import app.calendar.PushRegistry
import app.calendar.ReminderScheduler
import app.calendar.RouteProbe
import app.calendar.SyncRepository
import app.ui2.ActivityLifecycleObserver
import com.valnemex.maybe.data.RefreshWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.rustore.sdk.pushclient.RuStorePushClient
import ru.rustore.sdk.pushclient.common.logger.DefaultLogger
import java.util.concurrent.TimeUnit

class MaybeApplication : Application() {
    /**
     * Set early in onCreate, before the network callback that reads it is registered.
     */
    lateinit var repository: SyncRepository

    override fun onCreate() {
        super.onCreate()
        // The preferences are assigned first because the probe and its timestamp check both read
        // them.
        RouteProbe.prefs = applicationContext.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)
        RouteProbe.prefs?.let {
            // The probe runs again only when the last one is at least 30 × 60 × 1000 = 1,800,000
            // ms old. A missing key reads as 0, so the first launch always probes.
            if (System.currentTimeMillis() - it.getLong("supabaseRouteLastProbe", 0L) >= 30 * 60 * 1000L) {
                // The scope is not kept anywhere. The IO dispatcher suits network work.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                scope.launch { RouteProbe.probe(it) }
            }
        }
        val repo = SyncRepository.getInstance(this)
        // The field has to be set before the network callback registered further down can call
        // requestSync.
        repository = repo
        val pushRegistry = PushRegistry
        pushRegistry.application = this
        val installation = ""
        if (installation.isNotBlank()) {
            runCatching {
                // runCatching turns a failure of the SDK initialisation into a logged warning
                // instead of a startup crash.
                RuStorePushClient.init(this@MaybeApplication, installation, DefaultLogger("RuStorePushClient"))
            }.onFailure { throwable ->
                Log.w("PushService", "RuStore Push SDK не инициализирован", throwable)
            }
        }
        this@MaybeApplication.repository.scope.launch {
            repo.startSync()
        }
        val scheduler = ReminderScheduler.getInstance(this@MaybeApplication)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Reminders are rebuilt on every process start.
        scope.launch { scheduler.rescheduleAll(this@MaybeApplication) }
        val syncLoopScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        syncLoopScope.launch { PremiumManager.getInstance(this@MaybeApplication).refreshStatus() }
        val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        activityScope.launch { GoogleCalendarManager.getInstance(this@MaybeApplication).restoreSession() }
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work. The work
        // runs only while connected.
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(RefreshWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build()
        // With KEEP, an already queued "background-refresh" work stays as it is, so a restart does
        // not reset its schedule.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "background-refresh",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
        // The observer is attached to the whole process lifecycle, not to a single activity, and
        // receives the reminder scheduler.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ActivityLifecycleObserver(0, this, scheduler))
        val connectivityManager =
            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        // Android calls onAvailable for each matching network, including one already connected at
        // the time of registration, so this also requests a sync shortly after startup.
        connectivityManager.registerNetworkCallback(
            networkRequest,
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    repository.requestSync()
                }
            }
        )
    }
}
