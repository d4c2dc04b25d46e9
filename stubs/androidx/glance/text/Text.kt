// Stand-in for androidx.glance.text.Text (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

class EmittableText : Emittable {
    override var modifier: GlanceModifier = GlanceModifier
    var text: String = ""
    var style: TextStyle? = null
    var maxLines: Int = Int.MAX_VALUE
}

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    GlanceNode(
        factory = ::EmittableText,
        update = {
            set(text) { this.text = it }
            set(modifier) { this.modifier = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
        },
    )
}
