// Stand-in for androidx.glance.Image and ImageProvider (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): a drawable resource shown in the widget.
package androidx.glance

import androidx.compose.runtime.Composable

interface ImageProvider

class AndroidResourceImageProvider(val resId: Int) : ImageProvider

fun ImageProvider(resId: Int): ImageProvider = AndroidResourceImageProvider(resId)

class EmittableImage : Emittable {
    override var modifier: GlanceModifier = GlanceModifier
    var provider: ImageProvider? = null
    var contentDescription: String? = null
}

@Composable
fun Image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier) {
    GlanceNode(
        factory = ::EmittableImage,
        update = {
            set(provider) { this.provider = it }
            set(contentDescription) { this.contentDescription = it }
            set(modifier) { this.modifier = it }
        },
    )
}
