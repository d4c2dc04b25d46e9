package com.valnemex.maybe.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.calendar.NotificationKind
import app.calendar.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the alarms that ReminderScheduler sets and posts the notification of the kind named in the
 * "kind" extra; the daily-cleanup alarm runs the cleanup, which posts its notification itself.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing or unknown kind posts nothing.
        val name = intent.getStringExtra("kind")
        val kind = NotificationKind.entries.firstOrNull { it.name == name } ?: return
        if (kind == NotificationKind.DAILY_CLEANUP) {
            val result = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    DailyCleanupWorker.cleanUp(context)
                } finally {
                    result.finish()
                }
            }
            return
        }
        ReminderScheduler.getInstance(context).showNotification(kind)
    }
}
