/*
 * Drives CalendarManager and the sessions panel against a fake provider registered under
 * CalendarContract's authority, with Robolectric granting or denying READ_CALENDAR. fill seeds
 * three calendars, one of them hidden, and five instances. It also stores prefs that enable
 * integration and deselect calendar "2". The tests cover the synced lists, reselecting a calendar,
 * the no-permission path, and what the composed panel shows or requests.
 */
package app.calendar

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.sessions.sessionsScreen
import app.ui3.ClickAction
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import android.provider.CalendarContract
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Answers CalendarContract's Calendars and Instances queries from the rows a test puts in. */
class TestCalendarProvider : ContentProvider() {
    companion object {
        /**
         * The lists live in the companion, so every provider instance and every test shares them;
         * fill clears them first.
         */
        val calendars = mutableListOf<Map<String, Any?>>()
        val instances = mutableListOf<Map<String, Any?>>()
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        // A URI whose first path segment is "instances" is answered from instances; every other
        // URI is treated as a Calendars query.
        val rows = if (uri.pathSegments[0] == "instances") {
            // instances/when/<begin>/<end>: the instances that overlap the window
            val (begin, end) = uri.pathSegments.takeLast(2).map { it.toLong() }
            // An instance matches when it overlaps the window. For a window starting at today,
            // "Yesterday" ends at today − 4 h, so end > begin fails and it is left out.
            instances.filter { (it["begin"] as Long) < end && (it["end"] as Long) > begin }
        } else {
            // Only the exact selection "visible = 1" filters. Any other selection, including null,
            // returns every calendar, "Hidden" included.
            calendars.filter { selection != "visible = 1" || it["visible"] == 1 }
        }
        // Cells follow the projection's order, and a column missing from a row's map becomes null.
        // A null projection fails on !! only when there are rows.
        return MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }
    }

    /**
     * Writes are accepted and ignored, so the manager can only read from this provider.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class CalendarManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Local midnight of today in epoch milliseconds; instance times are given as offsets from it
     * in hours of 3 600 000 ms.
     */
    private val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private val hour = 3_600_000L

    /**
     * The colour 0x112233 has no alpha byte, which the colour assertion below depends on.
     */
    private fun calendar(id: Long, name: String, visible: Int) =
        mapOf("_id" to id, "calendar_displayName" to name, "calendar_color" to 0x112233, "visible" to visible)

    private fun instance(id: Long, calendar: Long, title: String, start: Long, end: Long, status: Int? = 1, color: Int? = null) =
        mapOf("event_id" to id, "begin" to start, "end" to end, "title" to title, "allDay" to 0,
            "calendar_id" to calendar, "displayColor" to color, "eventStatus" to status)

    @Before
    fun fill() {
        Robolectric.setupContentProvider(TestCalendarProvider::class.java, CalendarContract.AUTHORITY)
        TestCalendarProvider.calendars.apply {
            clear()
            add(calendar(1, "Home", 1))
            add(calendar(2, "Work", 1))
            add(calendar(3, "Hidden", 0))
        }
        TestCalendarProvider.instances.apply {
            clear()
            add(instance(10, 1, "Standup", today + 10 * hour, today + 11 * hour, color = 0x445566))
            // Breakfast has a null status and Cancelled has status 2. The sync test expects the
            // first to be kept and the second dropped.
            add(instance(11, 1, "Breakfast", today + 8 * hour, today + 9 * hour, status = null))
            add(instance(12, 1, "Cancelled", today + 12 * hour, today + 13 * hour, status = 2))
            add(instance(13, 1, "Yesterday", today - 5 * hour, today - 4 * hour))
            add(instance(20, 2, "Review", today + 14 * hour, today + 15 * hour))
        }
        // commit writes synchronously, so a manager built right after already sees integration
        // enabled and calendar "2" deselected.
        context.getSharedPreferences("device_calendar", 0).edit()
            .putBoolean("isCalendarIntegrationEnabled", true)
            .putStringSet("deselectedCalendarIDs", setOf("2"))
            .commit()
    }

    @Test
    fun syncLoadsTodaysEventsOfSelectedVisibleCalendars() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        val manager = CalendarManager(context)
        manager.syncEvents(0L)
        // Loading runs in syncJob, so the test waits for it before reading the states.
        runBlocking { manager.syncJob.join() }

        // "Hidden" (visible 0) is missing, while the deselected "Work" is still listed.
        assertEquals(listOf("1", "2"), (manager.calendarsState.value as List<DeviceCalendar>).map { it.id })
        val events = manager.eventsState.value as List<CalendarEvent>
        // Events come in start order: Breakfast at 8 h before Standup at 10 h. Cancelled,
        // Yesterday and Work's Review are absent.
        assertEquals(listOf("Breakfast", "Standup"), events.map { it.title })
        // Without a display colour an event takes its calendar's, made opaque.
        assertEquals(listOf(0xFF112233.toInt(), 0xFF445566.toInt()), events.map { it.color })
    }

    @Test
    fun selectingACalendarAgainResyncsItsEvents() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        val manager = CalendarManager(context)
        manager.syncEvents(0L)
        runBlocking { manager.syncJob.join() }
        // The settings row's tap (ClickAction kind 2) on the deselected "Work" calendar.
        val work = (manager.calendarsState.value as List<DeviceCalendar>).single { it.id == "2" }
        // The haptic stub does nothing, so the call only toggles the calendar's selection and
        // starts a new sync.
        ClickAction(object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} }, manager, work, 2).invoke()
        runBlocking { manager.syncJob.join() }

        // Review, at 14 h, now joins after Standup, still in start order.
        assertEquals(listOf("Breakfast", "Standup", "Review"), (manager.eventsState.value as List<CalendarEvent>).map { it.title })
        // Reselecting removes "2", which leaves the stored deselected set empty.
        assertTrue(context.getSharedPreferences("device_calendar", 0).getStringSet("deselectedCalendarIDs", null)!!.isEmpty())
    }

    @Test
    fun withoutCalendarPermissionNothingIsLoaded() {
        shadowOf(context).denyPermissions(Manifest.permission.READ_CALENDAR)
        val manager = CalendarManager(context)
        // No join here: without permission no job is started, which the assertNull below checks.
        manager.syncEvents(0L)

        assertFalse(manager.permissionStateCopy.value as Boolean)
        assertNull(manager.syncJob)
        assertTrue((manager.calendarsState.value as List<*>).isEmpty())
        assertTrue((manager.eventsState.value as List<*>).isEmpty())
    }

    /** The events panel (sessionsScreen) of the day, composed in MainActivity. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun panel(): Pair<MainActivity, ImageComposeScene> {
        // Clearing the shared instance keeps the panel from reusing a manager left by an earlier
        // test.
        CalendarManager.instance = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { sessionsScreen(Modifier) }
        val scene = activity.composeScene!!
        // Forty rounds of draining the main looper and rendering frames 50 ms apart, with a short
        // real sleep, give the asynchronous load time to reach the composition.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render(it * 50_000_000L)
            Thread.sleep(20)
        }
        return activity to scene
    }

    private fun texts(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun thePanelShowsTheSelectedCalendarsEventsInStartOrder() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        val shown = texts(panel().second)
        // Only event titles are kept, so other panel text does not affect the order check.
        assertEquals(listOf("Breakfast", "Standup"), shown.filter { it in setOf("Breakfast", "Standup", "Review", "Yesterday") })
        // With permission granted, the reauthenticate prompt must not be shown.
        assertFalse(shown.contains(context.getString(R.string.reauthenticate_calendar)))
    }

    @Test
    fun withoutPermissionThePanelAsksForIt() {
        shadowOf(context).denyPermissions(Manifest.permission.READ_CALENDAR)
        val (activity, scene) = panel()
        val ask = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == context.getString(R.string.reauthenticate_calendar) } }
        // The test taps the node that shows the prompt text and then drains the looper so the
        // request goes out.
        ask.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Both the recorded permission request and the permissionAsked pref show that the tap
        // asked for READ_CALENDAR.
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(context.getSharedPreferences("device_calendar", 0).getBoolean("permissionAsked", false))
    }
}
