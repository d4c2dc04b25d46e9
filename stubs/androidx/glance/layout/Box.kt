// Stand-in for androidx.glance.layout.Box (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

class EmittableBox : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
    var contentAlignment: Alignment = Alignment.TopStart
}

@Composable
fun Box(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) {
    GlanceNode(
        factory = ::EmittableBox,
        update = {
            set(modifier) { this.modifier = it }
            set(contentAlignment) { this.contentAlignment = it }
        },
        content = content,
    )
}
