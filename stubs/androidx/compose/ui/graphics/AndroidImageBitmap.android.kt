// Stand-in for Android's androidx.compose.ui.graphics.asImageBitmap and asAndroidBitmap (the desktop ui jar has neither): copies the pixels between an android.graphics.Bitmap and a Skia bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // ARGB ints written little-endian are B, G, R, A bytes.
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes.array())
    return skia.asComposeImageBitmap()
}

fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = toPixelMap()
    return Bitmap.createBitmap(pixels.buffer, pixels.width, pixels.height, Bitmap.Config.ARGB_8888)
}
