/*
 * Saves a bitmap to the gallery off the main thread, then clears the saving flag and reports the
 * outcome in a toast, with haptic feedback only on success.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.valnemex.maybe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v0.a_2

class BitmapSaveJob(
    private val bitmap: Bitmap?,
    private val context: Context,
    private val fileName: String,
    private val callback: HapticFeedback,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // A null bitmap counts as a failure without switching to the IO dispatcher.
        val saved = bitmap != null && withContext(Dispatchers.IO) {
            SaveBitmapToGallery(fileName, context, bitmap).run()
        }
        // Cleared for both outcomes, before the toast is shown.
        savingState.value = false
        if (saved) a_2.a(callback, 9)
        Toast.makeText(
            context,
            if (saved) R.string.image_saved else R.string.image_save_error,
            Toast.LENGTH_SHORT,
        ).show()
    }
}
