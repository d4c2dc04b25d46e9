// Stand-in for androidx.glance.layout.Row (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

class EmittableRow : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
    var horizontalAlignment: Alignment.Horizontal = Alignment.Horizontal.Start
    var verticalAlignment: Alignment.Vertical = Alignment.Vertical.Top
}

interface RowScope

private object RowScopeImpl : RowScope

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Horizontal.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Vertical.Top,
    content: @Composable RowScope.() -> Unit,
) {
    GlanceNode(
        factory = ::EmittableRow,
        update = {
            set(modifier) { this.modifier = it }
            set(horizontalAlignment) { this.horizontalAlignment = it }
            set(verticalAlignment) { this.verticalAlignment = it }
        },
        content = { RowScopeImpl.content() },
    )
}
