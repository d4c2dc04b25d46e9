// Stand-in for androidx.glance.layout.Spacer (no registry here serves Glance).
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
