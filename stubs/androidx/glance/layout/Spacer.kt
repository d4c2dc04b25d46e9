// Stand-in for androidx.glance.layout.Spacer (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

class EmittableSpacer : Emittable {
    override var modifier: GlanceModifier = GlanceModifier
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    GlanceNode(factory = ::EmittableSpacer, update = { set(modifier) { this.modifier = it } })
}
