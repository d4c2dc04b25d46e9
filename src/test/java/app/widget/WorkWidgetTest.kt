/*
 * Renders the work-tasks widget under Robolectric from a repository seeded with tasks, then reads
 * the widget's TextViews to check what it shows. inWork resets the singleton repository and fills
 * it before placeWidget creates the widget, so the first update already sees the tasks. awaitTexts
 * then polls the main looper until a predicate holds. The tests cover the plain task list, the
 * configuration activity saving hide-completed and returning the widget id, and the text colours
 * of an ended event compared with a coming one.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.calendar.CalendarEvent
import app.calendar.CalendarManager
import app.calendar.SyncRepository
import app.calendar.TaskItem
import com.valnemex.maybe.R
import com.valnemex.maybe.widget.WorkTasksWidgetConfigActivity
import com.valnemex.maybe.widget.WorkTasksWidgetReceiver
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    /** Puts the tasks in work, in this order, in a repository of this test's app. */
    private fun inWork(vararg tasks: TaskItem) = runBlocking {
        // Clearing instance makes getInstance build a repository on this test's Application rather
        // than reuse one from an earlier test.
        SyncRepository.instance = null
        val repository = SyncRepository.getInstance(app)
        repository.load()
        // Onboarding is marked done, then the task list is replaced. The session takes only ids,
        // in the same order as the arguments.
        repository.settings.setOnboardingCompleted(true)
        repository.updateTasks { tasks.toList() }
        repository.updateSessionTasks { tasks.map { it.id } }
    }

    private fun task(title: String, completed: Boolean = false) = Instant.now().let {
        TaskItem(UUID.randomUUID(), title, completed, false, false, if (completed) it else null, null, it, it, null, "a0")
    }

    /**
     * Flattens the view tree depth-first into the text of every TextView, empty ones included.
     * Views that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The widget's texts once they pass the check (the launcher applies updates on the main thread). */
    private fun awaitTexts(appWidgetId: Int, check: (List<String>) -> Boolean): List<String> {
        // 500 rounds of idling plus a 20 ms sleep bound the wait at roughly 10 s. If the check
        // never passes, error throws IllegalStateException carrying a fresh read of the texts, so
        // the failure shows what the widget last drew.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(shadowOf(manager).getViewFor(appWidgetId))
            if (check(shown)) return shown
            Thread.sleep(20)
        }
        error("widget shows " + texts(shadowOf(manager).getViewFor(appWidgetId)))
    }

    private fun placeWidget(): Int {
        // The loading layout is the widget's first view. The options then give it a minimum of 250
        // by 180 dp.
        val appWidgetId = shadowOf(manager).createWidget(WorkTasksWidgetReceiver::class.java, R.layout.widget_work_tasks_loading)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180)
        })
        return appWidgetId
    }

    @Test
    fun widgetListsTheTasksInWork() {
        inWork(task("Write the report"), task("Call the bank"))
        // The wait is on the second title and the assert on the first, so both must appear. The
        // message prints the whole list on failure.
        val shown = awaitTexts(placeWidget()) { "Call the bank" in it }
        assertTrue(shown.toString(), "Write the report" in shown)
    }

    @Test
    fun configScreenSavesItsOptionsAndReturnsTheWidgetId() {
        // The completed task must show at first, since the wait needs both titles. Its later
        // disappearance can then only come from the saved option.
        inWork(task("Write the report", completed = true), task("Call the bank"))
        val appWidgetId = placeWidget()
        awaitTexts(appWidgetId) { "Write the report" in it && "Call the bank" in it }

        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        val activity = Robolectric.buildActivity(WorkTasksWidgetConfigActivity::class.java, intent).setup().get()
        val scene = activity.composeScene!!
        // Renders a frame first so the tree reflects the last click, then gathers the nodes of
        // every semantics owner, not just the root one.
        fun nodes() = scene.render(0).let { scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) } }
        // The first switch hides completed tasks.
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Done" } == true }
            .config[SemanticsActions.OnClick].action!!()

        // The activity must finish with RESULT_OK and echo the same widget id. The stored options
        // must equal WorkWidgetOptions with hideCompleted set and every other field at its
        // default.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(appWidgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertEquals(WorkWidgetOptions(hideCompleted = true), WorkWidgetOptionsStore(app).load(appWidgetId))
        // After saving, the widget redraws: the wait lasts until the completed title is gone, then
        // the open one must still be there.
        val shown = awaitTexts(appWidgetId) { "Write the report" !in it }
        assertTrue(shown.toString(), "Call the bank" in shown)
    }

    @Test
    fun anEventThatHasEndedIsDrawnFainterThanOneToCome() {
        inWork(task("Write the report"))
        val now = Instant.now()
        // Resetting instance makes get build a fresh manager. Its eventsState is then set
        // directly: one event ran from two hours ago to one hour ago, the other starts in one
        // hour.
        CalendarManager.instance = null
        CalendarManager.Companion.get(app).eventsState.value = listOf(
            CalendarEvent("1", "Standup", now.minusSeconds(7200), now.minusSeconds(3600), false, 0xFF3366CC.toInt(), emptyList<String>()),
            CalendarEvent("2", "Review", now.plusSeconds(3600), now.plusSeconds(7200), false, 0xFF3366CC.toInt(), emptyList<String>()),
        )
        val appWidgetId = placeWidget()
        awaitTexts(appWidgetId) { "Standup" in it && "Review" in it }
        // findViewsWithText gathers every view containing the text, and single() fails if the
        // title shows up in more than one TextView.
        fun colour(text: String) = ArrayList<View>()
            .also { shadowOf(manager).getViewFor(appWidgetId).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<TextView>().single().currentTextColor
        // As in the app's own event list: a coming event's title takes the strongest colour, an ended one's the next.
        assertEquals(0xFF1C1C1E.toInt(), colour("Review"))
        assertEquals(0xFF48484A.toInt(), colour("Standup"))
    }
}
