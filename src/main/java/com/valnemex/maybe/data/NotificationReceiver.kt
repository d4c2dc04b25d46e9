package com.valnemex.maybe.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.calendar.NotificationKind
import app.calendar.ReminderScheduler

/** Receives the alarms that ReminderScheduler sets and posts the notification of the kind named in the "kind" extra. */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing or unknown kind posts nothing.
        val name = intent.getStringExtra("kind")
        val kind = NotificationKind.entries.firstOrNull { it.name == name } ?: return
        ReminderScheduler.getInstance(context).showNotification(kind)
    }
}
