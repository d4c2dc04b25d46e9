/*
 * Runs FileImporter's two entry points on files written into the app's cache directory under
 * Robolectric. importFromUri turns a text file into task titles. decodeImage turns a PNG into a
 * base64 JPEG data URI, whose pixel size the test reads back with a bounds-only decode.
 */
package app.calendar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileImporterTest {
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun textFileGivesOneTitlePerNonBlankLine() {
        // The blank line, the whitespace-only line and the carriage return of the CRLF ending all
        // drop out, and the lines that remain are trimmed.
        val file = File(application.cacheDir, "tasks.txt").apply { writeText("Buy milk\n\n  Call Anna  \r\n   \nPay rent") }
        val titles = runBlocking { FileImporter.importFromUri(application, Uri.fromFile(file)) }
        assertEquals(listOf("Buy milk", "Call Anna", "Pay rent"), titles)
    }

    @Test
    fun imageBecomesJpegDataUriAtMost1024PxOnItsLongerSide() {
        val file = File(application.cacheDir, "photo.png")
        val source = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dataUri = runBlocking { FileImporter.decodeImage(application, Uri.fromFile(file)) }
        val prefix = "data:image/jpeg;base64,"
        assertTrue(dataUri.startsWith(prefix))
        val bytes = Base64.decode(dataUri.removePrefix(prefix), Base64.NO_WRAP)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        assertEquals("image/jpeg", options.outMimeType)
        // Scaling keeps the aspect ratio. 3000x2000 becomes 1024 wide and 2000 x 1024 / 3000 =
        // 682.67 high, which is asserted as 682.
        assertEquals(1024, options.outWidth)
        assertEquals(682, options.outHeight)
    }
}
