/*
 * Places an add-task widget through Robolectric's AppWidgetManager shadow, waits until its
 * rendered views show the label text, then clicks the nearest clickable ancestor of that label and
 * checks which activity is launched. find walks the view tree depth-first and returns the first
 * TextView whose text equals the given string, or null when there is none. The test polls it
 * because the widget's content does not appear at once.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import com.valnemex.maybe.widget.AddTaskWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddTaskWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun tapOnTheLabelOpensTheAddInputLink() {
        val appWidgetId = shadowOf(manager).createWidget(AddTaskWidgetReceiver::class.java, R.layout.glance_column)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110)
        })
        val label = app.getString(R.string.widget_add_task_label)
        // The launcher applies the widget's update on the main thread.
        val shown = (1..500).firstNotNullOf {
            shadowOf(Looper.getMainLooper()).idle()
            // Each miss sleeps 20 ms and yields null, so firstNotNullOf keeps trying. After 500
            // misses, about 10 s, it throws NoSuchElementException.
            find(shadowOf(manager).getViewFor(appWidgetId), label) ?: null.also { Thread.sleep(20) }
        }
        // A tap on the label lands on the widget's clickable frame.
        generateSequence<View>(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // nextStartedActivity pops the oldest recorded start intent. It must name MainActivity and
        // carry the add-task deep link as its data.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("maybe://addtask", started.dataString)
    }
}
