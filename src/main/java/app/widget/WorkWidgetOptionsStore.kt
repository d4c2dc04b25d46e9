package app.widget

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The options of every placed work widget, in the prefs "work_widget", under keys that end in the widget id. */
class WorkWidgetOptionsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("work_widget", Context.MODE_PRIVATE)

    /** Counts the saves made through this store. */
    @JvmField
    val changes = MutableStateFlow(0)

    fun load(appWidgetId: Int): WorkWidgetOptions {
        val defaults = WorkWidgetOptions()
        return WorkWidgetOptions(
            prefs.getBoolean(key("hideCompleted", appWidgetId), defaults.hideCompleted),
            prefs.getBoolean(key("showCalendarEvents", appWidgetId), defaults.showCalendarEvents),
            prefs.getBoolean(key("twoLineTasks", appWidgetId), defaults.twoLineTasks),
        )
    }

    companion object {
        @JvmStatic
        fun key(name: String, appWidgetId: Int) = "${name}_$appWidgetId"
    }
}
