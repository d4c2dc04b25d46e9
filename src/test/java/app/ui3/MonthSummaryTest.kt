package app.ui3

import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.calendar.DayCell
import app.calendar.MonthCalendar
import app.calendar.TaskItem
import com.valnemex.maybe.R
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MonthSummaryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val march = LocalDate.of(2025, 3, 1)

    private fun task(day: LocalDate, archived: Boolean = true) = TaskItem(UUID.randomUUID(), "task", true, archived, false,
        day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), null, Instant.EPOCH, Instant.EPOCH, null, "a")

    /** Two tasks on Monday the 3rd, three on Wednesday the 12th, one on Thursday the 20th; an unarchived one and one of February don't count. */
    private val calendar = MonthCalendar(
        listOf(3, 3, 12, 12, 12, 20).map { task(march.withDayOfMonth(it)) } +
            task(march.withDayOfMonth(5), archived = false) + task(march.minusDays(1)),
        march,
    )

    private fun scene() = ImageComposeScene(400, 720, Density(1f)) {
        CompositionLocalProvider(LocalContext provides context) {
            ActivityChartKt.ActivityCard(calendar, false, 400f, null, U.o_2.of(currentComposer), 0, 8)
        }
    }

    @Test
    fun cardShowsTheDayAndWeekCounts() {
        val counts = (calendar.dayCells.value as List<DayCell>).filter { it.count > 0 }.associate { it.date.dayOfMonth to it.count }
        assertEquals(mapOf(3 to 2, 12 to 3, 20 to 1), counts)
        val scene = scene()
        scene.render()
        val texts = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        scene.close()
        assertTrue(texts.containsAll(listOf("March 2025", "6", "done", "3–9", "10–16", "17–23")))
        // each count once in its day cell and once on its week's bar
        assertEquals(listOf(2, 2, 2), listOf("2", "3", "1").map { count -> texts.count { it == count } })
    }

    @Test
    fun savingTheCardInsertsAPngIntoMediaStore() {
        val scene = scene()
        val pixels = scene.render().toComposeImageBitmap().toPixelMap()
        scene.close()
        val bitmap = Bitmap.createBitmap(pixels.buffer, pixels.width, pixels.height, Bitmap.Config.ARGB_8888)
        val resolver = shadowOf(context.contentResolver)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), written)
        val haptics = mutableListOf<HapticFeedbackType>()
        val feedback = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { haptics += hapticFeedbackType }
        }
        val saving = mutableStateOf(true)

        runBlocking { BitmapSaveJob(bitmap, context, "${calendar.title}: card", feedback, saving).run() }

        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), insert.uri)
        assertEquals("March 2025  card.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/Maybe", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("\u0089PNG", String(written.toByteArray().copyOf(4), Charsets.ISO_8859_1))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertFalse(saving.value)
        assertEquals(listOf(HapticFeedbackType(9)), haptics)
        assertEquals(context.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noBitmapSavesNothingAndSaysSo() {
        val saving = mutableStateOf(true)
        val feedback = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = throw AssertionError("no haptic")
        }
        runBlocking { BitmapSaveJob(null, context, "March 2025", feedback, saving).run() }
        assertTrue(shadowOf(context.contentResolver).insertStatements.isEmpty())
        assertFalse(saving.value)
        assertEquals(context.getString(R.string.image_save_error), ShadowToast.getTextOfLatestToast())
    }
}
