package com.valnemex.maybe.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WorkWidgetEntry

/** The receiver through which the launcher places and updates the "Work tasks" widget. */
class WorkTasksWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WorkWidgetEntry()
}
