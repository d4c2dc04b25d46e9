/*
 * Runs app-wide work from lifecycle start and stop callbacks, with kind choosing one of two
 * behaviours. For kind 0, onStart marks the sync repository as foregrounded and, when a session
 * exists, passes a sync and a refresh loop to D_2.A. It then updates the notification state, calls
 * the calendar syncs and the premium status refresh, runs a release check at most every six hours
 * and handles any pending install. onStop clears the flag and calls f(null) on the stored refresh
 * job. For other kinds, onStart reloads the auth session and onStop stops auto refresh, each only
 * under its job-state condition and through the CoroutineScope argument.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import app.calendar.AvailableUpdate;
import app.calendar.CalendarManager;
import app.calendar.GoogleCalendarManager;
import app.calendar.LatestReleaseFetcher;
import app.calendar.PremiumManager;
import app.calendar.RefreshLoopCoroutine;
import app.calendar.ReminderScheduler;
import app.calendar.StatusRefreshJob;
import app.calendar.SyncLaunchContinuation;
import io.github.jan.supabase.SupabaseClient;
import app.calendar.SyncRepository;
import app.calendar.UpdateManager;

import com.valnemex.maybe.MaybeApplication;

import e7.D_2;
import e7.q0_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.auth.AuthImpl;
import kotlin.coroutines.Continuation;

import io.github.jan.supabase.logging.LogLevel;
import io.github.jan.supabase.logging.SupabaseLogger;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 expects a MaybeApplication target and a ReminderScheduler argument. Any other kind
 * expects an AuthImpl target and a CoroutineScope as argument.
 */
public final class ActivityLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * No check ties kind to the runtime types of target and argument; a mismatch shows up as a
     * ClassCastException on the first onStart or onStop.
     */
    public ActivityLifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                MaybeApplication maybeApplication = (MaybeApplication) this.target;
                SyncRepository repository = maybeApplication.getRepository();
                repository.inForeground = true;
                repository.startUpdates();
                // Session work runs only when currentSession() is non-null; without a session only
                // the reminder, calendar, premium and update steps below run.
                if (repository.currentSession() != null) {
                    repository.onForeground();
                    SyncLaunchContinuation syncLaunch = new SyncLaunchContinuation(repository, null);
                    d5.a_2 scope = repository.scope;
                    D_2.A(scope, null, null, syncLaunch, 3);
                    // f(null) is called on any earlier refreshJob before the field is overwritten
                    // with the new D_2.A result; onStop calls f(null) on the same field but leaves
                    // the reference set, so it may be called again here.
                    q0_2 refreshJob = repository.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.f(null);
                    }
                    repository.refreshJob = D_2.A(scope, null, null, new RefreshLoopCoroutine(repository, null), 3);
                }
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.argument;
                // The current canPostNotifications result is written into enabledFlow on every
                // start, so collectors of the flow get the value as of the latest start.
                Boolean canPost = reminderScheduler.canPostNotifications();
                MutableStateFlow enabledFlow = reminderScheduler.enabledFlow;
                enabledFlow.getClass();
                enabledFlow.setValue(canPost);
                GoogleCalendarManager.Companion.getInstance(maybeApplication).launchSync();
                CalendarManager.Companion.getInstance(maybeApplication).syncEvents(0L);
                PremiumManager premiumManager = PremiumManager.Companion.getInstance(maybeApplication);
                StatusRefreshJob statusRefresh = new StatusRefreshJob(premiumManager, null);
                D_2.A(premiumManager.scope, null, null, statusRefresh, 3);
                UpdateManager updateManager = UpdateManager.Companion.getInstance(maybeApplication);
                SharedPreferences prefs = updateManager.prefs;
                // lastCheck defaults to 0 when never stored, so the first start always passes the
                // check below; 21600000 ms is 6 × 60 × 60 × 1000.
                long lastCheck = prefs.getLong("lastCheck", 0L);
                // look for a new release at most every six hours
                if (System.currentTimeMillis() - lastCheck >= 21600000L) {
                    LatestReleaseFetcher releaseFetcher = new LatestReleaseFetcher(updateManager, null);
                    D_2.A(updateManager.scope, null, null, releaseFetcher, 3);
                }
                // pendingInstall is cleared before anything else is checked, so a missing update
                // value, a missing file or a refused install permission still consumes the flag
                // and the install is not tried again on the next start.
                if (prefs.getBoolean("pendingInstall", false)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("pendingInstall", false);
                    editor.apply();
                    AvailableUpdate value = (AvailableUpdate) updateManager.availableUpdate.getValue();
                    if (value != null) {
                        // The file name comes from the update version, e.g. version 2.1 gives
                        // maybe-2.1.apk in downloadDir; install runs only if that file exists and
                        // the package manager allows install requests.
                        File file = new File(updateManager.downloadDir, "maybe-" + value.version + ".apk");
                        if (file.exists() && updateManager.context.getPackageManager().canRequestPackageInstalls()) {
                            updateManager.install(maybeApplication, file);
                        }
                    }
                }
                return;
            }
            default: {
                AuthImpl auth = (AuthImpl) this.target;
                Job job = auth.getSessionJob();
                // The reload is launched only when no session job is active and the config loads
                // the session from storage.
                if ((job == null || !job.isActive()) && auth.getConfig().getAutoLoadFromStorage()) {
                    SupabaseLogger logger = Auth.Companion.getLogger();
                    LogLevel level = LogLevel.DEBUG;
                    logger.getClass();
                    // The debug message is written only when DEBUG is at or above the default log level.
                    if (level.compareTo(SupabaseClient.Companion.getDEFAULT_LOG_LEVEL()) >= 0) {
                        logger.log(level, null, "Trying to re-load session from storage...");
                    }
                    // The lambda ignores its scope parameter and forwards the continuation to
                    // loadFromStorage(true, ...), so the reload runs as a suspend call in the
                    // scope given as argument.
                    Function2 reload = (scope, continuation) -> auth.loadFromStorage(true, (Continuation) continuation);
                    D_2.A((CoroutineScope) this.argument, null, null, reload, 3);
                }
                return;
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                // Stopping reverses onStart's repository work in this order: the flag is cleared,
                // f(null) is called on any refreshJob, then onBackground runs.
                SyncRepository repository = ((MaybeApplication) this.target).getRepository();
                repository.inForeground = false;
                q0_2 refreshJob = repository.refreshJob;
                if (refreshJob != null) {
                    refreshJob.f(null);
                }
                repository.onBackground();
                return;
            }
            default: {
                AuthImpl auth = (AuthImpl) this.target;
                Job job = auth.getSessionJob();
                // Cancelling is requested only while the session job is active. The work runs in
                // the scope passed as argument.
                if (job != null && job.isActive()) {
                    SupabaseLogger logger = Auth.Companion.getLogger();
                    LogLevel level = LogLevel.DEBUG;
                    logger.getClass();
                    if (level.compareTo(SupabaseClient.Companion.getDEFAULT_LOG_LEVEL()) >= 0) {
                        logger.log(level, null, "Cancelling auto refresh because app is switching to the background");
                    }
                    Function2 cancel = (scope, continuation) -> { auth.stopAutoRefreshForCurrentSession(); return kotlin.Unit.INSTANCE; };
                    D_2.A((CoroutineScope) this.argument, null, null, cancel, 3);
                }
                return;
            }
        }
    }
}
