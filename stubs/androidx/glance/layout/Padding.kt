// Stand-in for androidx.glance.layout.padding (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for); JVM name "padding", so Java passes dp values as floats.
package androidx.glance.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

class PaddingModifier(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : GlanceModifier.Element

@JvmName("padding")
fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
    this.then(PaddingModifier(start, top, end, bottom))

@JvmName("padding")
fun GlanceModifier.padding(all: Dp): GlanceModifier = padding(all, all, all, all)
