// Stand-in for androidx.glance.layout's size modifiers (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension

class WidthModifier(val width: Dimension) : GlanceModifier.Element

class HeightModifier(val height: Dimension) : GlanceModifier.Element

fun GlanceModifier.fillMaxWidth(): GlanceModifier = this.then(WidthModifier(Dimension.Fill))

fun GlanceModifier.fillMaxHeight(): GlanceModifier = this.then(HeightModifier(Dimension.Fill))

fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()

@JvmName("size")
fun GlanceModifier.size(size: androidx.compose.ui.unit.Dp): GlanceModifier = this.then(WidthModifier(Dimension.Dp(size))).then(HeightModifier(Dimension.Dp(size)))
