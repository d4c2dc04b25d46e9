// Stand-in for androidx.glance.appwidget.action.actionStartActivity (no registry here serves Glance): a tap starts the intent's activity, through the PendingIntent the widget's view holds.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action

class StartActivityIntentAction(val intent: Intent) : Action

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)
