// Stand-in for Android's androidx.compose.ui.res.painterResource (the desktop ui jar has none): decodes the drawable's image, as the resources of LocalContext serve it, with Skia and paints it; Icon's tint applies as its colour filter.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) {
        BitmapPainter(Image.makeFromEncoded(resources.openRawResource(id).use { it.readBytes() }).toComposeImageBitmap())
    }
}
