package com.valnemex.maybe.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.ui3.ContentLambda3

/** The "addtask" widget: a button that opens the app's add input (ContentLambda3 kind 2). */
class AddTaskWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        ContentLambda3(2, context).n(U.o_2.of(currentComposer), 0)
    }
}

/** The receiver through which the launcher places and updates the "addtask" widget. */
class AddTaskWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = AddTaskWidget()
}
