package com.valnemex.maybe

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.calendar.TestCalendarProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.valnemex.maybe.widget.AddTaskWidgetReceiver
import com.valnemex.maybe.widget.WorkTasksWidgetConfigActivity
import com.valnemex.maybe.widget.WorkTasksWidgetReceiver
import example.payments.PaymentService
import example.updates.UpdateServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.abs
import org.jetbrains.skia.EncodedImageFormat
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowSpeechRecognizerImpl
import org.robolectric.shadows.ShadowToast
import supabase.LocalSupabase
import google.LocalGoogle

/**
 * The start command (see README): runs MaybeApplication and MainActivity under Robolectric, with the
 * link in -Dstart.link if given, writes the screen to -Dstart.png (default target/start.png), then
 * runs the steps in -Dstart.steps (a file, one a line: `tap TEXT` (a text or a description; `TEXT #N` the N-th),
 * `tapright TEXT` (the control right of it), `hold TEXT` (a long press),
 * `type TEXT`, `enter`, `wait MS`, `shot FILE`, `link URL`, `browse`, `rows TABLE`, `switch TEXT`, `swipe left|right`, `alarms`, `widget [addtask]`, `allow`, `deny`, `say TEXT`),
 * printing the app's log, the activities it starts, the permissions it asks for and the widget's texts. The local
 * Supabase and payment stand-ins serve the app (stubs/supabase, stubs/example/payments); -Dstart.updates=FOLDER serves
 * FOLDER with the update stand-in. -Dstart.calendar names a file of today's device calendar
 * events, one a line (`HH:MM-HH:MM TITLE`), served by TestCalendarProvider with READ_CALENDAR granted.
 * -Dstart.google names a file of the Google account's calendars and today's events (README), served by the
 * Google stand-in (stubs/google). -Dstart.recognizer=none: the device has no on-device speech recognizer.
 * -Dstart.photo=FILE: the picture the camera takes and the gallery offers.
 * Excluded from the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [PhoneRecognizer::class])
class StartApp {
    companion object {
        /** The stand-in servers the app talks to, started before the app (its Supabase client is made at its start). */
        @JvmStatic
        @BeforeClass
        fun servers() {
            println("start> Supabase stand-in at " + LocalSupabase.shared.url)
            System.setProperty("maybe.payment.base", PaymentService(0).base)
            println("start> payment stand-in at " + System.getProperty("maybe.payment.base"))
            System.getProperty("start.updates")?.let {
                System.setProperty("maybe.update.base", UpdateServer(File(it), 0).base)
                println("start> update stand-in at " + System.getProperty("maybe.update.base"))
            }
        }
    }

    private var clock = 0L
    private lateinit var controller: ActivityController<MainActivity>
    /** The http(s) address of the last view intent the app started: what `browse` opens. */
    private var viewed: String? = null
    /** The widget's configuration screen while it is open: the steps act on it until it finishes. */
    private var config: ActivityController<WorkTasksWidgetConfigActivity>? = null
    private var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private var widgetTexts = emptyList<String>()
    private var asked: ShadowActivity.PermissionsRequest? = null
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var toasts = 0
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        ShadowLog.stream = System.out
        // What the app logged while it started (MaybeApplication.onCreate runs before this).
        ShadowLog.getLogs().forEach { println("${it.tag}: ${it.msg}") }
        // The device lets the app install the update it downloads ("Install unknown apps" is on).
        System.getProperty("start.updates")?.let { shadowOf(app.packageManager).setCanRequestPackageInstalls(true) }
        System.getProperty("start.calendar")?.let { deviceCalendar(File(it).readLines().filter { line -> line.isNotBlank() }) }
        System.getProperty("start.google")?.let { googleAccount(File(it).readLines().filter { line -> line.isNotBlank() }) }
        if (System.getProperty("start.recognizer") == "none") ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false)
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.valnemex.maybe", MainActivity::class.java.name)
        link?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(screen(), 1_000)
        shot(screen(), System.getProperty("start.png", "target/start.png"))
        System.getProperty("start.steps")?.let { File(it).readLines() }.orEmpty().filter { it.isNotBlank() }.forEach { line ->
            val (verb, arg) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            println("start> $verb $arg")
            val scene = screen()
            when (verb) {
                "tap", "hold" -> if (verb == "tap" && tapWidget(arg)) Unit else node(scene, arg)?.let { tap(scene, inView(scene, it, arg).boundsInRoot.center, if (verb == "hold") 800 else 0) }
                    ?: println("start> no text '$arg' on screen")
                "tapright" -> node(scene, arg)?.let { text -> nodes(scene).firstOrNull {
                    SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= text.boundsInRoot.right && it.boundsInRoot.center.y in text.boundsInRoot.top..text.boundsInRoot.bottom
                } }?.let { tap(scene, it.boundsInRoot.center, 0) } ?: println("start> nothing to tap right of '$arg'")
                "switch" -> node(scene, arg)?.let { label -> nodes(scene).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                    .firstOrNull { abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) < label.boundsInRoot.height } }
                    ?.let { tap(scene, it.boundsInRoot.center, 0) } ?: println("start> no switch beside '$arg'")
                "type", "enter" -> nodes(scene).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.InsertTextAtCursor in it.config }
                    ?.let { it.config[SemanticsActions.InsertTextAtCursor].action?.invoke(AnnotatedString(if (verb == "enter") "\n" else arg)) }
                    ?: println("start> no focused text field")
                "wait" -> settle(scene, arg.toLong())
                "swipe" -> swipe(scene, if (arg == "right") 1f else -1f)
                "shot" -> shot(scene, arg)
                "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                "browse" -> viewed?.let { browse(it) } ?: println("start> no web page opened")
                "alarms" -> alarms()
                "widget" -> widget(arg)
                "allow", "deny" -> answer(verb == "allow")
                "say" -> say(arg)
                "rows" -> LocalSupabase.shared.rows(arg).also { println("start> ${it.size} rows in $arg") }.forEach { println("start> $it") }
            }
            settle(screen(), 300)
            phone()
        }
        println("start> screen texts: " + texts(screen()))
    }

    /** The activity on top: the widget's configuration screen while it is open, else MainActivity. */
    private fun current() = config?.get() ?: controller.get()

    private fun screen() = current().composeScene!!

    /**
     * Prints the activities the app started since the last step (a chooser with the intent it offers), its new toast, its new
     * permission request and the widget's texts when they changed; closes the widget's configuration screen once it finishes.
     */
    private fun phone() {
        shadowOf(current()).lastRequestedPermission?.takeIf { it !== asked }
            ?.let { asked = it; println("start> the app asks for " + it.requestedPermissions.joinToString()) }
        if (ShadowToast.shownToastCount() > toasts) { toasts = ShadowToast.shownToastCount(); println("start> toast: " + ShadowToast.getTextOfLatestToast()) }
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started ->
            val inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("start> started " + describe(started) + (inner?.let { " offering " + describe(it) } ?: ""))
            if (started.action == Intent.ACTION_VIEW && started.data?.scheme in listOf("http", "https")) viewed = started.dataString
            System.getProperty("start.photo")?.let { photo(started, File(it)) }
        }
        config?.takeIf { it.get().isFinishing }?.let {
            val placed = shadowOf(it.get()).resultCode == Activity.RESULT_OK
            println("start> widget configuration " + if (placed) "done" else "cancelled: the home screen drops the widget")
            if (!placed) widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
            it.pause().stop().destroy()
            config = null
        }
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        viewTexts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)).takeIf { it != widgetTexts }
            ?.let { widgetTexts = it; println("start> widget: $it") }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    /**
     * The home screen: a tap on the placed widget's text lands on its clickable view (with the app in the background);
     * the activity that starts is MainActivity's new intent. False when no placed widget shows a tappable TEXT.
     */
    private fun tapWidget(text: String): Boolean {
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return false
        val shown = views(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)).firstOrNull { (it as? TextView)?.text?.toString() == text }
        val target = generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: return false
        controller.pause().stop()
        target.performClick()
        val started = shadowOf(app).nextStartedActivity
        println("start> the widget starts " + (started?.let { it.component?.shortClassName + " " + describe(it) } ?: "nothing"))
        controller.restart()
        if (started?.component?.className == MainActivity::class.java.name) controller.newIntent(started)
        controller.resume()
        return true
    }

    /** The camera saves [picture] to the Uri the app gives it; the gallery offers it by a content Uri of its own. */
    private fun photo(started: Intent, picture: File) {
        val data = when (started.action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> null.also {
                app.contentResolver.openOutputStream(started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { picture.inputStream().copyTo(it) }
            }
            Intent.ACTION_GET_CONTENT -> {
                val offered = File(app.cacheDir, "gallery/" + picture.name).also { it.parentFile!!.mkdirs(); picture.copyTo(it, true) }
                Robolectric.setupContentProvider(FileProvider::class.java, "media")
                Intent().setData(FileProvider.getUriForFile(app, "media", offered))
            }
            else -> return
        }
        println("start> " + (if (data == null) "the camera takes " else "the gallery offers ") + picture)
        shadowOf(current()).receiveResult(started, Activity.RESULT_OK, data)
    }

    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The alarm service: with the app in the background, as when they come due, fires its alarms and prints the notifications it posts. */
    private fun alarms() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.toSet()
        controller.pause().stop()
        println("start> the app goes to the background; alarms due: ${alarms.scheduledAlarms.size}")
        alarms.scheduledAlarms.forEach { alarms.fireAlarm(it) }
        settle(screen(), 1_000)
        (notifications.allNotifications - before).forEach { println("start> notification [${it.channelId}] " +
            it.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT)) }
        controller.restart().resume()
    }

    /** The launcher: places a "Work tasks" widget and opens its configuration screen for it, or with `addtask` an "addtask" widget (no configuration). */
    private fun widget(name: String) {
        val manager = AppWidgetManager.getInstance(app)
        val addTask = name == "addtask"
        widgetId = shadowOf(manager).createWidget(if (addTask) AddTaskWidgetReceiver::class.java else WorkTasksWidgetReceiver::class.java,
            if (addTask) R.layout.glance_column else R.layout.widget_work_tasks_loading)
        manager.updateAppWidgetOptions(widgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, if (addTask) 110 else 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, if (addTask) 110 else 180)
        })
        // Waits while the widget shows no text, until its first content lands (updates run off the main thread).
        repeat(250) { if (viewTexts(shadowOf(manager).getViewFor(widgetId)).isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) } }
        if (addTask) return
        config = Robolectric.buildActivity(WorkTasksWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup()
    }

    /** The system's permission dialog: grants or refuses the open request, then hands the result to the activity. */
    private fun answer(grant: Boolean) {
        val activity = current()
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return println("start> no open permission request")
        answered = request
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions,
            IntArray(permissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
    }

    /** The phone hears [text]: the transcription stand-in is given it, and a listening speech recognizer hands it to the app as its result. */
    private fun say(text: String) {
        LocalSupabase.shared.heard = text
        ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it) }?.takeIf { !it.isDestroyed }
            ?.triggerOnResults(PhoneRecognizer.results(text))
    }

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.dataString, intent.type,
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "text:\n$it" }).joinToString(" ")

    /** The browser: opens [url], following redirects; one to another scheme goes back to the app as a new intent. */
    private fun browse(url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val status = connection.responseCode
        val location = connection.getHeaderField("Location")?.takeIf { status / 100 == 3 }?.let { URI(url).resolve(it).toString() }
        println("start> browser: $status $url")
        when {
            location == null -> println((if (status < 400) connection.inputStream else connection.errorStream)?.reader()?.readText())
            location.startsWith("http") -> browse(location)
            else -> println("start> browser hands $location to the app").also { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location))) }
        }
    }

    /** The host's calendar: one visible calendar holding today's events from the lines given. */
    private fun deviceCalendar(lines: List<String>) {
        Robolectric.setupContentProvider(TestCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        TestCalendarProvider.calendars += mapOf("_id" to 1L, "calendar_displayName" to "Personal", "calendar_color" to 0x2E7D32, "visible" to 1)
        val today = LocalDate.now()
        lines.forEachIndexed { index, line ->
            val (times, title) = line.trim().split(" ", limit = 2)
            val (start, end) = times.split("-").map { today.atTime(LocalTime.parse(it)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            TestCalendarProvider.instances += mapOf("event_id" to index + 1L, "begin" to start, "end" to end, "title" to title, "allDay" to 0,
                "calendar_id" to 1L, "displayColor" to 0x2E7D32, "eventStatus" to 1)
        }
    }

    /** The Google stand-in (maybe.google.base): a calendar per line naming one, and today's events (`HH:MM-HH:MM TITLE`) of the calendar above. */
    private fun googleAccount(lines: List<String>) {
        val google = LocalGoogle.start()
        println("start> Google stand-in at " + google.url)
        val colours = listOf("#1A73E8", "#D81B60", "#F4511E", "#8E24AA", "#0B8043")
        var calendar = ""
        var count = 0
        val at = { time: String -> LocalDate.now().atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant() }
        lines.map { it.trim() }.forEach { line ->
            val event = Regex("(\\d\\d:\\d\\d)-(\\d\\d:\\d\\d) (.+)").matchEntire(line)?.groupValues
            if (event != null) google.event(calendar, event[3], at(event[1]), at(event[2]))
            else google.calendar(line.also { calendar = it }, line, colours[count++ % colours.size])
        }
    }

    /** Lets [millis] pass: the main thread's clock (the app's delays) and the screen's frames move on together. */
    private fun settle(scene: ImageComposeScene, millis: Long) {
        var left = millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            clock += 50
            scene.render(clock * 1_000_000).close()
            Thread.sleep(10)
            left -= 50
        } while (left > 0)
    }

    private fun shot(scene: ImageComposeScene, path: String) {
        val file = File(path).absoluteFile
        file.parentFile?.mkdirs()
        file.writeBytes(scene.render(clock * 1_000_000).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        println("start> screenshot $file")
    }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun texts(scene: ImageComposeScene) = nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    /**
     * The first node showing or described by exactly TEXT, else the first whose text or description contains it,
     * in the topmost layer (a sheet or dialog over the screen) that has one; a text field's text counts.
     * `TEXT #N` takes the N-th such node instead.
     */
    private fun node(scene: ImageComposeScene, arg: String) = scene.semanticsOwners.reversed().firstNotNullOfOrNull { layer ->
        val (text, nth) = Regex("(.*) #(\\d+)").matchEntire(arg)?.destructured?.let { (text, n) -> text to n.toInt() - 1 } ?: (arg to 0)
        val nodes = layer.getAllSemanticsNodes(true)
        val texts = { n: SemanticsNode -> (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text) }
        val descriptions = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        nodes.filter { n -> texts(n).any { it.equals(text, ignoreCase = true) } }.getOrNull(nth)
            ?: nodes.filter { n -> descriptions(n).any { it.equals(text, ignoreCase = true) } }.getOrNull(nth)
            ?: nodes.filter { n -> texts(n).any { it.contains(text, ignoreCase = true) } }.getOrNull(nth)
            ?: nodes.filter { n -> descriptions(n).any { it.contains(text, ignoreCase = true) } }.getOrNull(nth)
    }

    /** The node, first scrolled onto the screen by its scrolling parent if it lies beyond (its bounds clipped away), as a finger would. */
    private fun inView(scene: ImageComposeScene, found: SemanticsNode, text: String): SemanticsNode {
        if (!found.boundsInRoot.isEmpty) return found
        val scroller = generateSequence(found.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return found
        scroller.config[SemanticsActions.ScrollBy].action?.invoke(0f, found.positionInRoot.y + found.size.height / 2 - scroller.boundsInRoot.center.y)
        settle(scene, 1_000)
        return node(scene, text) ?: found
    }

    /** A finger drawn across the screen's middle, to the right ([direction] 1: the page before) or to the left (-1). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun swipe(scene: ImageComposeScene, direction: Float) {
        val size = scene.semanticsOwners.first().rootSemanticsNode.size
        val from = Offset(size.width * (0.5f - 0.3f * direction), size.height / 2f)
        scene.sendPointerEvent(PointerEventType.Press, from, type = PointerType.Touch)
        for (step in 1..10) {
            settle(scene, 16)
            scene.sendPointerEvent(PointerEventType.Move, from + Offset(size.width * 0.06f * direction * step, 0f), type = PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Release, from + Offset(size.width * 0.6f * direction, 0f), type = PointerType.Touch)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun tap(scene: ImageComposeScene, at: Offset, holdMillis: Long) {
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        if (holdMillis > 0) { Thread.sleep(holdMillis); settle(scene, holdMillis) }
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    }
}

/**
 * The phone's speech recognizer: it answers a stop with its last result, what it heard since it last listened;
 * `say` hands each text over as a result at once, so that is nothing.
 */
@Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false)
class PhoneRecognizer : ShadowSpeechRecognizerImpl() {
    @Implementation
    fun stopListening() {
        Handler(Looper.getMainLooper()).post { if (!isDestroyed) triggerOnResults(results()) }
    }

    companion object {
        fun results(vararg texts: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts)) }
    }
}
