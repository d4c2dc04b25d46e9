// Stand-in for Android's androidx.compose.ui.res.painterResource (the desktop ui jar has none): checks the drawable id against the resources of LocalContext and paints a plain filled circle, as the app's drawables are plain placeholder shapes.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) {
        resources.getResourceName(id)
        object : Painter() {
            override val intrinsicSize: Size get() = Size.Unspecified
            override fun DrawScope.onDraw() = drawCircle(Color.Black)
        }
    }
}
