package app.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.v_2;

import app.calendar.AvailableUpdate;
import app.calendar.CalendarManager;
import app.calendar.GoogleCalendarManager;
import app.calendar.LatestReleaseFetcher;
import app.calendar.PremiumManager;
import app.calendar.RefreshLoopCoroutine;
import app.calendar.ReminderScheduler;
import app.calendar.StatusRefreshJob;
import app.calendar.SyncLaunchContinuation;
import app.calendar.SyncRepository;
import app.calendar.UpdateManager;

import com.valnemex.maybe.MaybeApplication;

import e7.D_2;
import e7.q0_2;

import h7.Z_2;

import java.io.File;

import o4.C_2;
import o4.T_2;
import o4.U_2;

import q7.m_2;

/**
 * Kind 0 expects a MaybeApplication target and a ReminderScheduler argument. Any other kind
 * expects a C_2 target and a d5.a_2 scope as argument.
 */
public final class ActivityLifecycleObserver implements androidx.lifecycle.e_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActivityLifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void k(v_2 lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                MaybeApplication maybeApplication = (MaybeApplication) this.target;
                SyncRepository repository = maybeApplication.getRepository();
                repository.inForeground = true;
                // Sync and refresh start only when a session exists. The reminder, calendar,
                // premium and update steps below run either way.
                if (repository.currentSession() != null) {
                    repository.onForeground();
                    SyncLaunchContinuation syncLaunch = new SyncLaunchContinuation(repository, null);
                    d5.a_2 scope = repository.scope;
                    D_2.A(scope, null, null, syncLaunch, 3);
                    repository.startUpdates();
                    // The previous refresh job is cancelled before a new one is launched, so at
                    // most one refresh loop started here is running at a time.
                    q0_2 refreshJob = repository.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.f(null);
                    }
                    repository.refreshJob = D_2.A(scope, null, null, new RefreshLoopCoroutine(repository, null), 3);
                }
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.argument;
                Boolean canPost = reminderScheduler.canPostNotifications();
                Z_2 enabledFlow = reminderScheduler.enabledFlow;
                enabledFlow.getClass();
                enabledFlow.k(null, canPost);
                GoogleCalendarManager.Companion.getInstance(maybeApplication).launchSync();
                CalendarManager.Companion.getInstance(maybeApplication).syncEvents(0L);
                PremiumManager premiumManager = PremiumManager.Companion.getInstance(maybeApplication);
                StatusRefreshJob statusRefresh = new StatusRefreshJob(premiumManager, null);
                D_2.A(premiumManager.scope, null, null, statusRefresh, 3);
                UpdateManager updateManager = UpdateManager.Companion.getInstance(maybeApplication);
                SharedPreferences prefs = updateManager.prefs;
                // A missing entry reads as 0, so the first run always checks.
                long lastCheck = prefs.getLong("lastCheck", 0L);
                // look for a new release at most every six hours
                if (System.currentTimeMillis() - lastCheck >= 21600000L) {
                    LatestReleaseFetcher releaseFetcher = new LatestReleaseFetcher(updateManager, null);
                    D_2.A(updateManager.scope, null, null, releaseFetcher, 3);
                }
                if (prefs.getBoolean("pendingInstall", false)) {
                    // The flag is cleared before the install is attempted, so a pending install is
                    // tried at most once even when the file is missing or install requests are not
                    // allowed.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("pendingInstall", false);
                    editor.apply();
                    AvailableUpdate value = (AvailableUpdate) updateManager.availableUpdate.getValue();
                    if (value != null) {
                        // The file is looked up as downloadDir/maybe-<version>.apk. Nothing is
                        // installed when no update is known.
                        File file = new File(updateManager.downloadDir, "maybe-" + value.version + ".apk");
                        if (file.exists() && updateManager.context.getPackageManager().canRequestPackageInstalls()) {
                            updateManager.install(maybeApplication, file);
                        }
                    }
                }
                return;
            }
            default: {
                C_2 auth = (C_2) this.target;
                q0_2 job = auth.l;
                // The reload is launched only when auth.l is null or its c() is false, and
                // auth.e.b is true.
                if ((job == null || !job.c()) && auth.e.b) {
                    o4.d_2.b.getClass();
                    m_2 logger = o4.c_2.b;
                    v4.a_2 level = v4.a_2.DEBUG;
                    logger.getClass();
                    n4.b_2.a.getClass();
                    // The debug message is written only when DEBUG is at or above n4.a_2.b.
                    if (level.compareTo(n4.a_2.b) >= 0) {
                        logger.E(level, null, "Trying to re-load session from storage...");
                    }
                    T_2 reload = new T_2(auth, null);
                    D_2.A((d5.a_2) this.argument, null, null, reload, 3);
                }
                return;
            }
        }
    }

    @Override
    public final void p(v_2 lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                SyncRepository repository = ((MaybeApplication) this.target).getRepository();
                repository.inForeground = false;
                q0_2 refreshJob = repository.refreshJob;
                // refreshJob is cancelled but left set. The next foreground pass cancels it again
                // before replacing it.
                if (refreshJob != null) {
                    refreshJob.f(null);
                }
                repository.onBackground();
                return;
            }
            default: {
                C_2 auth = (C_2) this.target;
                q0_2 job = auth.l;
                // Cancelling is requested only while auth.l exists and its c() is true. The work
                // runs in the scope passed as argument.
                if (job != null && job.c()) {
                    o4.d_2.b.getClass();
                    m_2 logger = o4.c_2.b;
                    v4.a_2 level = v4.a_2.DEBUG;
                    logger.getClass();
                    n4.b_2.a.getClass();
                    if (level.compareTo(n4.a_2.b) >= 0) {
                        logger.E(level, null, "Cancelling auto refresh because app is switching to the background");
                    }
                    U_2 cancel = new U_2(auth, null);
                    D_2.A((d5.a_2) this.argument, null, null, cancel, 3);
                }
                return;
            }
        }
    }
}
