// Stand-in for androidx.glance.unit.ColorProvider (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for); JVM name "ColorProvider", so Java passes the packed colour.
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

interface ColorProvider {
    fun getColor(context: Context): Color
}

class FixedColorProvider(val color: Color) : ColorProvider {
    override fun getColor(context: Context): Color = color
}

@JvmName("ColorProvider")
fun ColorProvider(color: Color): ColorProvider = FixedColorProvider(color)
