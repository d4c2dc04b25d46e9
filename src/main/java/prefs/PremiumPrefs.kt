package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.calendar.SessionMode
import data.sync.TaskSyncPrefs

/**
 * The reminder settings, read from the `maybe_sync` store under the keys that the settings screen
 * (NotificationPrefSetter), SessionContent and DailyCleanupManager use.
 */
class PremiumPrefs(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)

    // Like notificationDailyEnabled in DailyCleanupManager, a switch never touched reads as on.
    val notificationSessionEndEnabled: Boolean get() = prefs.getBoolean("notificationSessionEndEnabled", true)
    val notificationLaterEnabled: Boolean get() = prefs.getBoolean("notificationLaterEnabled", true)
    val notificationOverloadEnabled: Boolean get() = prefs.getBoolean("notificationOverloadEnabled", true)

    val cleanupStrategy: SessionMode get() = TaskSyncPrefs(prefs).cleanupStrategy

    // Without stored values the session ends and the daily cleanup runs at 22:00.
    val sessionEndHour: Int get() = prefs.getInt("sessionEndHour", 22)
    val sessionEndMinute: Int get() = prefs.getInt("sessionEndMinute", 0)
    val dailyCleanupHour: Int get() = prefs.getInt("dailyCleanupHour", 22)
    val dailyCleanupMinute: Int get() = prefs.getInt("dailyCleanupMinute", 0)

    /** ISO date (yyyy-MM-dd) of the last daily cleanup, written by DailyCleanupManager; null before the first. */
    val lastDailyCleanupDate: String? get() = prefs.getString("lastDailyCleanupDate", null)

    var notificationOverloadLastSent: Long
        get() = prefs.getLong("notificationOverloadLastSent", 0L)
        set(value) = prefs.edit { putLong("notificationOverloadLastSent", value) }
}
