/*
 * Keeps one process-wide scheduler, built on the application context, that turns the current task
 * list and saved preferences into reminder alarms. onTasksUpdated checks four NotificationKind
 * cases against PremiumPrefs and, for each one, either sets an inexact RTC_WAKEUP alarm or cancels
 * it. Every alarm uses a broadcast PendingIntent to NotificationReceiver, keyed by
 * kind.requestCode, so rescheduling a kind replaces its earlier alarm. showNotification builds and
 * posts the user-facing notification for a kind. enabledFlow reports whether notifications can be
 * posted and is refreshed through onAppForeground.
 */
package app.calendar

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import com.valnemex.maybe.data.NotificationReceiver
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.PremiumPrefs

class ReminderScheduler private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: ReminderScheduler? = null

        fun getInstance(context: Context): ReminderScheduler {
            return instance ?: synchronized(this) {
                instance ?: ReminderScheduler(context.applicationContext).also { instance = it }
            }
        }

        fun instance(context: Context): ReminderScheduler = getInstance(context)

        /** Returns epoch millis for the next Sunday at 10:00 local time (today if still upcoming). */
        fun nextWeeklyReminderMillis(): Long {
            val now = LocalDateTime.now()
            // A time of exactly Sunday 10:00:00 is not after now, so it moves a week ahead. For
            // example, Sunday 11:00 gives today's 10:00, which is past, so next Sunday; Sunday
            // 09:00 gives today at 10:00.
            val nextSundayAt10 = now
                .with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                .withHour(10).withMinute(0).withSecond(0).withNano(0)
                .let { if (it.isAfter(now)) it else it.plusWeeks(1) }
            return nextSundayAt10.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    }

    @JvmField val settings = PremiumPrefs(context)
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Hold the lists last passed to onTasksUpdated.
     */
    @JvmField var tasks: List<TaskItem> = emptyList()
    @JvmField var inWorkIds: List<String> = emptyList()

    /**
     * Set at construction and refreshed by onAppForeground, since the permission or app setting can
     * change while the app is away.
     */
    private val _enabled = MutableStateFlow(canPostNotifications())
    @JvmField val enabledFlow = _enabled

    /**
     * On API 33 and above, the runtime POST_NOTIFICATIONS grant is also required; below that, only
     * the app-level notification switch counts.
     */
    fun canPostNotifications(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun isNotificationGranted(): Boolean = canPostNotifications()

    fun onAppForeground(context: Context) {
        _enabled.value = canPostNotifications()
    }

    /**
     * Every intent per kind differs only in extras, which PendingIntent matching ignores, so
     * requestCode alone tells kinds apart and must be unique per kind. FLAG_UPDATE_CURRENT
     * refreshes the extra, and an equal PendingIntent passed to cancel removes the alarm.
     */
    private fun pendingIntentFor(kind: NotificationKind): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
            .putExtra("kind", kind.name)
        return PendingIntent.getBroadcast(
            context, kind.requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun scheduleAlarm(kind: NotificationKind, triggerAtMillis: Long) {
        // Inexact window — Android's alarm manager batches inexact alarms to
        // reduce wakeups. The notification arrives within the window, not
        // exactly at the hour.
        val pending = pendingIntentFor(kind)
        // Setting an alarm with an equal PendingIntent replaces any alarm already pending for that
        // kind.
        alarmManager.setWindow(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            10 * 60_000L, // 10-minute window
            pending
        )
    }

    // Posts the reminder notification, unless the app is in the foreground.
    fun showNotification(kind: NotificationKind, hhSpentThisWeek: Int = 0) {
        if (!canPostNotifications()) return
        // STARTED or above means some activity is visible, so nothing is posted then.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // The when is an expression and must be exhaustive, so any new NotificationKind needs a
        // branch here.
        val (title, text) = when (kind) {
            NotificationKind.SESSION_END -> context.getString(R.string.notif_session_end_title) to
                context.getString(R.string.notif_session_end_text)
            NotificationKind.DAILY_CLEANUP -> context.getString(R.string.notif_daily_cleanup_title) to
                context.getString(R.string.notif_daily_cleanup_text)
            NotificationKind.LATER -> context.getString(R.string.notif_later_title) to
                context.getString(R.string.notif_later_text)
            NotificationKind.OVERLOAD -> {
                // hhSpentThisWeek both selects the plural form and fills the format argument;
                // callers that omit it get the count 0.
                context.resources.getQuantityString(R.plurals.notif_overload_title, hhSpentThisWeek, hhSpentThisWeek) to
                context.getString(R.string.notif_overload_text)
            }
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only on the first post; later calls find it and leave its
        // settings untouched.
        if (manager.getNotificationChannel("reminders") == null)
            manager.createNotificationChannel(
                NotificationChannel("reminders", context.getString(R.string.notif_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        // Request code 0 and an identical intent for every kind mean all notifications share one
        // tap PendingIntent, which reopens MainActivity without stacking a new copy on top.
        val tapIntent = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(R.drawable.ic_tilemark)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(tapIntent)
            .setAutoCancel(true)
            .build()
        // The notification id is kind.requestCode, so a new post of the same kind replaces the one
        // still shown. A SecurityException, such as a permission revoked after the check above, is
        // dropped silently.
        try {
            NotificationManagerCompat.from(context).notify(kind.requestCode, notification)
        } catch (_: SecurityException) {}
    }

    // Schedules or cancels each reminder alarm for the current task list.
    fun onTasksUpdated(tasks: List<TaskItem>, inWorkIds: List<String>) {
        this.tasks = tasks
        this.inWorkIds = inWorkIds

        // ── Session-end / daily-cleanup: schedule real alarm at configured time ──
        if (settings.notificationSessionEndEnabled && settings.cleanupStrategy == SessionMode.SESSION
            && inWorkIds.isNotEmpty()
        ) {
            val nowLocal = LocalDateTime.now()
            // For example, with an end time of 22:30 and a current time of 23:00, the alarm is set
            // for 22:30 tomorrow.
            val at = nowLocal
                .withHour(settings.sessionEndHour).withMinute(settings.sessionEndMinute)
                .withSecond(0).withNano(0)
                .let { if (it.isAfter(nowLocal)) it else it.plusDays(1) }
            scheduleAlarm(NotificationKind.SESSION_END, at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        } else {
            alarmManager.cancel(pendingIntentFor(NotificationKind.SESSION_END))
        }

        if (settings.cleanupStrategy == SessionMode.DAILY && inWorkIds.isNotEmpty()) {
            val nowLocal = LocalDateTime.now()
            var dailyAt = nowLocal
                .withHour(settings.dailyCleanupHour).withMinute(settings.dailyCleanupMinute)
                .withSecond(0).withNano(0)
            // If config time already passed AND user hasn't manually cleaned up today → fire soon.
            // If manually cleaned up today → wait for tomorrow.
            if (!dailyAt.isAfter(nowLocal)) {
                // The stored date must match LocalDate.toString (ISO yyyy-MM-dd) to count as
                // today. For example, with a cleanup time of 08:00 at 09:15, a stored date of
                // yesterday fires at 09:16, while today's date waits until 08:00 tomorrow.
                val lastDate = settings.lastDailyCleanupDate ?: ""
                dailyAt = if (lastDate.equals(nowLocal.toLocalDate().toString())) {
                    dailyAt.plusDays(1)         // already cleaned up today — tomorrow
                } else {
                    nowLocal.plusMinutes(1)      // missed alarm time — fire 1 min from now
                }
            }
            scheduleAlarm(NotificationKind.DAILY_CLEANUP, dailyAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        } else {
            alarmManager.cancel(pendingIntentFor(NotificationKind.DAILY_CLEANUP))
        }

        // ── Weekly LATER reminder ─────────────────────────────────────────────
        val hasLater = tasks.any { !it.isArchived && it.isLater }
        if (settings.notificationLaterEnabled && hasLater) {
            scheduleAlarm(NotificationKind.LATER, nextWeeklyReminderMillis())
        } else {
            alarmManager.cancel(pendingIntentFor(NotificationKind.LATER))
        }

        // ── Overload warning (only if threshold crossed and not already notified this week) ──
        val activeCount = tasks.count { !it.isArchived && !it.isLater }
        if (settings.notificationOverloadEnabled && activeCount > 40) {
            val now = System.currentTimeMillis()
            val lastSent = settings.notificationOverloadLastSent
            val oneWeekMs = 7 * 24 * 3600_000L
            // This gives at most one overload alarm per rolling seven days. While throttled,
            // neither branch runs, so an alarm already pending stays in place.
            if (now - lastSent >= oneWeekMs) {
                // Alarm fires one minute from now.
                scheduleAlarm(NotificationKind.OVERLOAD, now + 60_000L)
                // The send time is recorded at scheduling, not at display, so a post skipped by
                // showNotification still uses up the week.
                settings.notificationOverloadLastSent = now
            }
        } else {
            alarmManager.cancel(pendingIntentFor(NotificationKind.OVERLOAD))
        }
    }

    // At process start: re-applies the alarms for the tasks and in-work ids last handed to onTasksUpdated.
    fun rescheduleAll(context: Context) {
        val repository = SyncRepository.getInstance(context)
        // Reads the repository's current tasks and session ids, converted to strings, rather than
        // the values stored in this.tasks and this.inWorkIds.
        onTasksUpdated(repository.tasks.value, repository.sessionTaskIds.value.map { it.toString() })
    }
}
