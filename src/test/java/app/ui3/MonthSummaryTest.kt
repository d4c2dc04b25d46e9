/*
 * Composes the month summary sheet in a plain ComponentActivity on a phone-sized screen and checks
 * its counts, its dark toggle, its page dots and its PNG save; a second test checks that
 * BitmapSaveJob with no bitmap saves nothing. Test data are done tasks from done(), completed at
 * noon local time on a given day. Interaction goes through an ImageComposeScene: tap sends a press
 * and a release, then settle idles the main looper and renders 40 frames on a clock that moves 50
 * ms each. Colour checks read one pixel of a rendered frame at a point scaled from the scene's
 * size. dropAppSingletons runs both before and after each test.
 */
package app.ui3

import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.calendar.MonthCalendar
import app.calendar.TaskItem
import app.ui.screens.dropAppSingletons
import com.valnemex.maybe.R
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MonthSummaryTest {
    private val app = RuntimeEnvironment.getApplication()
    private var clock = 0L

    @Before
    @After
    fun dropSingletons() = dropAppSingletons()

    /**
     * Noon in the system zone keeps the completion instant inside the given day; archived defaults
     * to true, and both other timestamps are EPOCH.
     */
    private fun done(day: LocalDate, archived: Boolean = true) = TaskItem(UUID.randomUUID(), "task", true, archived, false,
        day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), null, Instant.EPOCH, Instant.EPOCH, null, "a")

    /**
     * The month sheet as the Settings row opens it: this month's card counts the archived done tasks, the toggle
     * turns the card dark, the third page dot goes to last month, and Save writes the card as a PNG through MediaStore.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theSheetShowsSwitchesAndSavesTheMonthCard() {
        val thisMonth = LocalDate.now().withDayOfMonth(1)
        val lastMonth = thisMonth.minusMonths(1)
        val viewModel = AppViewModel(app)
        runBlocking {
            viewModel.repository.updateTasks {
                // Three done tasks this month, two of them archived, so the card shows "2"; the
                // one last month gives "1" on its page.
                listOf(done(thisMonth), done(thisMonth), done(thisMonth, archived = false), done(lastMonth))
            }.join()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MonthPickerContent.showMonthDialog(viewModel, {}, U.o_2.of(currentComposer), 0) }
        val scene = activity.composeScene!!
        settle(scene)
        // MonthCalendar is built with an empty list only to get the month's title string.
        assertTrue(texts(scene).containsAll(listOf(MonthCalendar(emptyList<TaskItem>(), thisMonth).title, "2", "done")))

        // Light, then Dark: the card's background turns from white to black.
        val cardCorner = Offset(0.05f * scene.width(), 0.3f * scene.height())
        // Average channel above 200 of 255 is near white; below 60, after the toggle, is near
        // black.
        assertTrue(brightness(scene, cardCorner) > 200)
        tap(scene, node(scene) { "Dark" in it }.boundsInRoot.center)
        assertTrue(brightness(scene, cardCorner) < 60)

        // The page dots (clickable, without text): the third of the four is last month.
        val dots = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .sortedBy { it.boundsInRoot.left }
        assertEquals(4, dots.size)
        tap(scene, dots[2].boundsInRoot.center)
        assertTrue(texts(scene).containsAll(listOf(MonthCalendar(emptyList<TaskItem>(), lastMonth).title, "1")))

        val resolver = shadowOf(app.contentResolver)
        val written = ByteArrayOutputStream()
        // Registers a stream for image id 1 under external_primary, the URI the insert is expected
        // to return, so the bytes written there can be read.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), written)
        tap(scene, node(scene) { "Save image" in it }.boundsInRoot.center)
        // single fails unless exactly one MediaStore insert was made.
        val insert = resolver.insertStatements.single()
        val title = app.getString(R.string.journal_file_title, MonthCalendar(emptyList<TaskItem>(), lastMonth).title)
        assertEquals("$title.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/Maybe", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The first four bytes of the PNG signature, decoded as ISO-8859-1 so byte 0x89 maps to
        // U+0089.
        assertEquals("\u0089PNG", String(written.toByteArray().copyOf(4), Charsets.ISO_8859_1))
        assertEquals(app.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noBitmapSavesNothingAndSaysSo() {
        val saving = mutableStateOf(true)
        val feedback = object : HapticFeedback {
            // The test fails if the error path gives haptic feedback.
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = throw AssertionError("no haptic")
        }
        runBlocking { BitmapSaveJob(null, app, "March 2025", feedback, saving).run() }
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        // The saving flag is reset to false even though nothing was written.
        assertFalse(saving.value)
        assertEquals(app.getString(R.string.image_save_error), ShadowToast.getTextOfLatestToast())
    }

    private fun texts(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun node(scene: ImageComposeScene, test: (List<String>) -> Boolean) = scene.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(true) }
        .first { node -> test(node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) }

    private fun ImageComposeScene.width() = render(clock * 1_000_000).width

    private fun ImageComposeScene.height() = render(clock * 1_000_000).height

    private fun brightness(scene: ImageComposeScene, at: Offset): Int {
        val pixels = scene.render(clock * 1_000_000).toComposeImageBitmap().toPixelMap()
        val color = pixels[at.x.toInt(), at.y.toInt()]
        // Averages the three channels (each 0 to 1) and scales to 0–255; e.g. white (1, 1, 1)
        // gives 255 and black gives 0.
        return ((color.red + color.green + color.blue) / 3 * 255).toInt()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun tap(scene: ImageComposeScene, at: Offset) {
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        settle(scene)
    }

    /**
     * Forty rounds; the 5 ms sleep also gives work on other threads time to run between frames.
     */
    private fun settle(scene: ImageComposeScene) = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
        Thread.sleep(5)
    }
}
