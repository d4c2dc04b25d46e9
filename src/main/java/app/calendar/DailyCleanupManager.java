/*
 * Runs a once-a-day cleanup of the session task list and reports it. runDailyCleanup reads the
 * session ids, the cleanup strategy, the stored cleanup time and the last-run date from the
 * repository's settings prefs. It returns false when cleanup is not due; otherwise it counts
 * completed session tasks, stores today's date, calls purgeSessions and may post a notification
 * through the ReminderScheduler. Both public entry points go through that synchronized method, so
 * calls run one at a time and a later call sees the date an earlier one stored. A single instance
 * is handed out through Companion.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import lambdas.ListUpdate;

import data.sync.TaskSyncPrefs;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DailyCleanupManager implements cache.CacheStore {

    /**
     * Written by DailyCleanupManagerProvider under its lock; volatile so the unlocked first read
     * there sees a fully built manager.
     */
    public static volatile DailyCleanupManager instance;
    public final SyncRepository repository;
    public final ReminderScheduler notifier;
    public static final DailyCleanupManagerProvider Companion = new DailyCleanupManagerProvider();

    /** The shared manager, as DailyCleanupManagerProvider.getInstance gives it. */
    public static DailyCleanupManager instance(Context context) { return Companion.getInstance(context); }

    /** Today's cleanup, as of now. */
    public final boolean runCleanup() { return runDailyCleanup(LocalDateTime.now()); }

    /**
     * Example with the default time of 22:00 and no stored run today: at 21:59 the hour test fails
     * and it returns false. At 22:00 it runs and stores today's ISO date, so a call at 23:10 the
     * same day returns false. A strategy other than DAILY, or an empty session list, returns false
     * even when the time has come.
     */
    public final synchronized boolean runDailyCleanup(LocalDateTime localDateTime) {
        List sessionTaskIds = (List) this.repository.sessionTaskIds.getValue();
        SessionMode cleanupStrategy = this.repository.settings.getCleanupStrategy();
        boolean empty = ((Collection) sessionTaskIds).isEmpty();
        // With nothing stored, the time is 22:00 (hour 0x16, minute 0).
        int dailyCleanupHour = this.repository.settings.prefs.getInt("dailyCleanupHour", 0x16);
        SharedPreferences prefs = this.repository.settings.prefs;
        int completedCount = 0;
        int dailyCleanupMinute = prefs.getInt("dailyCleanupMinute", 0x0);
        String string = this.repository.settings.prefs.getString("lastDailyCleanupDate", "");
        // A null stored value is handled like a missing one.
        String lastDailyCleanupDate = string != null ? string : "";
        // Runs only for the daily strategy, with sessions present, once the configured time has passed and not yet today.
        if (cleanupStrategy == SessionMode.DAILY && !empty && localDateTime.getHour() >= dailyCleanupHour
                && (localDateTime.getHour() != dailyCleanupHour || localDateTime.getMinute() >= dailyCleanupMinute)
                ? lastDailyCleanupDate.equals(localDateTime.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE)) : true) {
            return false;
        }
        String format = localDateTime.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
        List tasks = (List) this.repository.tasks.getValue();
        Iterable iterable = (Iterable) sessionTaskIds;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // For each session id, the loop scans the tasks until K5.l_2.a accepts the task's id
            // and the session id. Ids with no matching task, and matching tasks that are not
            // completed, add nothing. A session id listed twice is counted twice.
            for (UUID id : (Iterable<UUID>) iterable) {
                Iterator iterator = ((Iterable) tasks).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!K5.l_2.a(((TaskItem) next).id, id));
                TaskItem taskItem = (TaskItem) next;
                if (taskItem != null && taskItem.isCompleted && ++completedCount < 0) {
                    v5.o_2.N();
                    throw null;
                }
            }
        }
        // The date is stored before the purge, so this day is already marked done if purging
        // throws.
        TaskSyncPrefs settings = this.repository.settings;
        SharedPreferences.Editor editor = settings.prefs.edit();
        editor.putString("lastDailyCleanupDate", format);
        editor.apply();
        purgeSessions();

        ReminderScheduler notifier = this.notifier;
        // No notification is posted when daily notifications are off (they are on by default) or
        // when no completed task was counted.
        if (notifier.settings.prefs.getBoolean("notificationDailyEnabled", true) && completedCount > 0) {
            notifier.showNotification(NotificationKind.DAILY_CLEANUP, completedCount);
        }
        return true;
    }

    /**
     * Checked every minute while the app runs (DailyReminderJob): once the configured time has
     * come, the daily cleanup runs and posts its notification. True only when cleanup ran.
     */
    public final boolean notifySessionIfDue(LocalDateTime now) {
        // Uses the same gate, so after the day's cleanup has run it returns false until the next
        // day.
        return runDailyCleanup(now);
    }

    /**
     * Rewrites the task list through mode 0 of SessionTaskListFilter, using a set built from the
     * current session ids, then applies ListUpdate(27) to the session task list. The id set is
     * captured before either update runs.
     */
    public final void purgeSessions() {
        SyncRepository syncRepository = this.repository;
        Set ids = v5.n_2.H0((Iterable) syncRepository.sessionTaskIds.getValue());
        syncRepository.updateTasks(new SessionTaskListFilter(ids, 0));
        syncRepository.updateSessionTasks(new ListUpdate(27));
    }

    /**
     * Both collaborators are the shared instances their own providers give for this context.
     */
    public DailyCleanupManager(Context context) {
        this.repository = SyncRepository.Companion.getInstance(context);
        this.notifier = ReminderScheduler.Companion.getInstance(context);
    }
}
