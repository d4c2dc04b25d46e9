package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the layer has a width (or at most 30 frames), then passes a software
 * bitmap of its contents to [target], or null if capturing fails.
 */
suspend fun GraphicsLayer.updateWidgetBitmap(target: State<(Bitmap?) -> Unit>) {
    var attempt = 0
    while (true) {
        // Readiness is checked before the frame wait, so one more frame always passes; the
        // 30-attempt cap stops a zero-width layer from waiting forever.
        val ready = size.width != 0 || attempt >= 30
        withFrameNanos { }
        if (ready) break
        attempt++
    }
    val bitmap = runCatching {
        val captured = toImageBitmap().asAndroidBitmap()
        // Hardware bitmaps can't be read from, so hand out a software copy.
        if (captured.config == Bitmap.Config.HARDWARE) captured.copy(Bitmap.Config.ARGB_8888, false) else captured
    }.getOrNull()
    // The callback is read now, so one replaced during the wait is used.
    target.value(bitmap)
}

/**
 * [updateWidgetBitmap] as the effect block that MonthPickerContent.showMonthSummary launches (a coroutine
 * block taking the effect's scope): captures [layer] into [target].
 */
class WidgetBitmapUpdater(
    private val layer: GraphicsLayer,
    private val target: State<(Bitmap?) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val capture: suspend () -> Unit = { layer.updateWidgetBitmap(target) }
        return capture.startCoroutineUninterceptedOrReturn(continuation)
    }
}
