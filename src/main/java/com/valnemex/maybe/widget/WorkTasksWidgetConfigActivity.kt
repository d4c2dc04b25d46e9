/*
 * Shows and edits the options of one placed work widget, named by the id in the launching intent.
 * The options are loaded once from WorkWidgetOptionsStore into Compose state. Each change from
 * ToggleSectionCard replaces that state and is handed to the WidgetSettingsBlock built for the
 * same store and id. The launcher is only told of success through the Done text; every other way
 * out keeps the cancelled result set at the start.
 */
package com.valnemex.maybe.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.CalendarManager
import app.calendar.GoogleCalendarManager
import app.ui.theme.MaybeTheme
import app.ui3.SessionWidgets
import app.ui3.WidgetSettingsBlock
import app.widget.ToggleSectionCard
import app.widget.WorkWidgetOptions
import app.widget.WorkWidgetOptionsStore
import com.valnemex.maybe.R

/**
 * The "Work tasks" widget's configuration screen, opened for one widget id: its three options, each
 * saved (and shown in the widget) as it is switched; Done returns RESULT_OK with that id.
 */
class WorkTasksWidgetConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id extra reads as INVALID_APPWIDGET_ID, which the check below turns into an
        // immediate finish.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // One result intent serves both the cancel and the OK result, so the launcher gets back
        // the id it asked about either way.
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Leaving without Done leaves no widget placed.
        setResult(RESULT_CANCELED, result)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // The store and the save block are built once in onCreate, outside setContent, so
        // recompositions reuse them.
        val store = WorkWidgetOptionsStore(this)
        val save = WidgetSettingsBlock(store, appWidgetId, this)
        // The calendar-events switch works only while a calendar source is on.
        val calendarsOn = CalendarManager.Companion.get(this).enabledState.value == true || GoogleCalendarManager.getInstance(this).enabled.value
        setContent {
            MaybeTheme {
                // remember keeps the loaded options across recompositions, so later changes show
                // through this state rather than through another read of the store.
                val options = remember { mutableStateOf(store.load(appWidgetId)) }
                // The state is set before the save, so the switches show the new value on the next
                // recomposition.
                val onToggle: (WorkWidgetOptions) -> Unit = { changed ->
                    options.value = changed
                    save.invoke(changed)
                }
                Column(Modifier.fillMaxSize().padding(16.dp)) {
                    // calendarsOn is read once in onCreate, so a calendar source turned on
                    // elsewhere only counts when this screen is opened again.
                    SessionWidgets.section(Modifier, rememberComposableLambda(-1131462105, true, ToggleSectionCard(onToggle, options, calendarsOn)), U.o_2.of(currentComposer), 0, 0)
                    Text(
                        stringResource(R.string.widget_config_done),
                        Modifier.clickable {
                            // RESULT_OK with the id replaces the cancelled result set at the
                            // start.
                            setResult(RESULT_OK, result)
                            finish()
                        }.padding(16.dp),
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
