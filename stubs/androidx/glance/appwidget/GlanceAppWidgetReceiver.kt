// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): updates its widget when the launcher asks.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        updateAsync(context, appWidgetIds)

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) =
        updateAsync(context, intArrayOf(appWidgetId))

    private fun updateAsync(context: Context, appWidgetIds: IntArray) {
        // Null when the call does not come through onReceive.
        val pending = goAsync()
        // Started here, so that the updates queue in the order they are asked for.
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
            } catch (e: Exception) {
                Log.e("GlanceAppWidget", "Update failed", e)
            } finally {
                pending?.finish()
            }
        }
    }
}
