package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.calendar.CalendarEvent
import app.calendar.CalendarManager
import app.calendar.GoogleCalendarManager
import app.calendar.SyncRepository
import app.ui2.EventMergeLambda
import java.time.LocalDate

/**
 * The "Work tasks" home-screen widget: the tasks in work, in their order in work, with today's
 * events of the device and Google calendars above them while its options show events.
 */
class WorkWidgetEntry : GlanceAppWidget() {
    companion object {
        /** The padding around the widget's content, in dp. */
        const val defaultPadding = 12f
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repository = SyncRepository.getInstance(context)
        if (!repository.isDataLoaded.value) repository.load()
        val tasks = repository.tasks.value
        // Ids without a task and archived tasks are left out.
        val inWork = repository.sessionTaskIds.value.mapNotNull { taskId -> tasks.firstOrNull { it.id == taskId } }.filterNot { it.isArchived }
        val options = WorkWidgetOptionsStore(context).load(GlanceAppWidgetManager(context).getAppWidgetId(id))
        val google = GoogleCalendarManager.getInstance(context)
        @Suppress("UNCHECKED_CAST")
        val merge = EventMergeLambda(3, null, 1) as suspend (List<CalendarEvent>, List<CalendarEvent>) -> List<CalendarEvent>
        @Suppress("UNCHECKED_CAST")
        val events = merge(CalendarManager.Companion.get(context).eventsState.value as List<CalendarEvent>, google.todayEvents.value)
        val prefs = repository.settings.prefs
        // Before onboarding is done the widget only asks to open the app.
        val onboarded = prefs.getBoolean("hasCompletedOnboarding", false)
        // With nothing in work, a session held today reads as done rather than as still to choose.
        val sessionDone = prefs.getString("workSessionDate", "") == LocalDate.now().toString()
        provideContent {
            Box(GlanceModifier.fillMaxSize().padding(defaultPadding.dp)) {
                WorkWidgetSections.showEventList(ArrayList(inWork), events, google.dismissedEventIds.value, options, onboarded, sessionDone, runtime.Composer.of(currentComposer), 0)
            }
        }
    }
}
