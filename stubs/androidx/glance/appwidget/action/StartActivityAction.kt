// Stand-in for androidx.glance.appwidget.action.actionStartActivity (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): a tap starts the intent's activity, through the PendingIntent the widget's view holds.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action

class StartActivityIntentAction(val intent: Intent) : Action

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)
