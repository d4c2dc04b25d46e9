package com.valnemex.maybe

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.jetbrains.skia.EncodedImageFormat
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import supabase.LocalSupabase

/**
 * The start command (see README): runs MaybeApplication and MainActivity under Robolectric, with the
 * link in -Dstart.link if given, writes the screen to -Dstart.png (default target/start.png), then
 * runs the steps in -Dstart.steps (a file, one a line: `tap TEXT` (a text or a description; `TEXT #N` the N-th),
 * `tapright TEXT` (the control right of it), `hold TEXT` (a long press),
 * `type TEXT`, `enter`, `wait MS`, `shot FILE`, `link URL`, `browse`, `rows TABLE`), printing the app's log and the
 * activities it starts. The local Supabase stand-in serves the app (stubs/supabase). -Dstart.calendar names a file of today's device calendar
 * events, one a line (`HH:MM-HH:MM TITLE`), served by TestCalendarProvider with READ_CALENDAR granted.
 * Excluded from the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    companion object {
        /** The stand-in servers the app talks to, started before the app (its Supabase client is made at its start). */
        @JvmStatic
        @BeforeClass
        fun servers() {
            println("start> Supabase stand-in at " + LocalSupabase.shared.url)
        }
    }

    private var clock = 0L
    private lateinit var controller: ActivityController<MainActivity>
    /** The http(s) address of the last view intent the app started: what `browse` opens. */
    private var viewed: String? = null

    @Test
    fun start() {
        ShadowLog.stream = System.out
        System.getProperty("start.calendar")?.let { deviceCalendar(File(it).readLines().filter { line -> line.isNotBlank() }) }
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.valnemex.maybe", MainActivity::class.java.name)
        link?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val scene = activity.composeScene!!
        settle(scene, 1_000)
        shot(scene, System.getProperty("start.png", "target/start.png"))
        System.getProperty("start.steps")?.let { File(it).readLines() }.orEmpty().filter { it.isNotBlank() }.forEach { line ->
            val (verb, arg) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            println("start> $verb $arg")
            when (verb) {
                "tap", "hold" -> node(scene, arg)?.let { tap(scene, inView(scene, it, arg).boundsInRoot.center, if (verb == "hold") 800 else 0) }
                    ?: println("start> no text '$arg' on screen")
                "tapright" -> node(scene, arg)?.let { text -> scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.firstOrNull {
                    SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= text.boundsInRoot.right && it.boundsInRoot.center.y in text.boundsInRoot.top..text.boundsInRoot.bottom
                } }?.let { tap(scene, it.boundsInRoot.center, 0) } ?: println("start> nothing to tap right of '$arg'")
                "type", "enter" -> scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.InsertTextAtCursor in it.config }
                    ?.let { it.config[SemanticsActions.InsertTextAtCursor].action?.invoke(AnnotatedString(if (verb == "enter") "\n" else arg)) }
                    ?: println("start> no focused text field")
                "wait" -> settle(scene, arg.toLong())
                "shot" -> shot(scene, arg)
                "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                "browse" -> viewed?.let { browse(it) } ?: println("start> no web page opened")
                "rows" -> LocalSupabase.shared.rows(arg).also { println("start> ${it.size} rows in $arg") }.forEach { println("start> $it") }
            }
            settle(scene, 300)
            phone()
        }
        println("start> screen texts: " + texts(scene))
    }

    /** Prints the activities the app started since the last step (a chooser with the intent it offers). */
    private fun phone() {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { started ->
            val inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("start> started " + describe(started) + (inner?.let { " offering " + describe(it) } ?: ""))
            if (started.action == Intent.ACTION_VIEW && started.data?.scheme in listOf("http", "https")) viewed = started.dataString
        }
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        TestCalendarProvider.calendars += mapOf("_id" to 1L, "calendar_displayName" to "Personal", "calendar_color" to 0x2E7D32, "visible" to 1)
        val today = LocalDate.now()
        lines.forEachIndexed { index, line ->
            val (times, title) = line.trim().split(" ", limit = 2)
            val (start, end) = times.split("-").map { today.atTime(LocalTime.parse(it)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            TestCalendarProvider.instances += mapOf("event_id" to index + 1L, "begin" to start, "end" to end, "title" to title, "allDay" to 0,
                "calendar_id" to 1L, "displayColor" to 0x2E7D32, "eventStatus" to 1)
        }
    }

    private fun settle(scene: ImageComposeScene, millis: Long) {
        var left = millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            clock += 50
            scene.render(clock * 1_000_000)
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

    private fun texts(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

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

    @OptIn(ExperimentalComposeUiApi::class)
    private fun tap(scene: ImageComposeScene, at: Offset, holdMillis: Long) {
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        if (holdMillis > 0) { Thread.sleep(holdMillis); settle(scene, holdMillis) }
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    }
}
