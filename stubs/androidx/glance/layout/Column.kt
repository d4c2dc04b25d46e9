// Stand-in for androidx.glance.layout.Column (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode

class EmittableColumn : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
    var verticalAlignment: Alignment.Vertical = Alignment.Vertical.Top
    var horizontalAlignment: Alignment.Horizontal = Alignment.Horizontal.Start
}

interface ColumnScope

private object ColumnScopeImpl : ColumnScope

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Vertical.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Horizontal.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    GlanceNode(
        factory = ::EmittableColumn,
        update = {
            set(modifier) { this.modifier = it }
            set(verticalAlignment) { this.verticalAlignment = it }
            set(horizontalAlignment) { this.horizontalAlignment = it }
        },
        content = { ColumnScopeImpl.content() },
    )
}
