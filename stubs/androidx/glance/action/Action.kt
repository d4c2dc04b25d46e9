// Stand-in for androidx.glance.action's Action and clickable (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): what a tap on a widget's view does.
package androidx.glance.action

import androidx.glance.GlanceModifier

interface Action

class ActionModifier(val action: Action) : GlanceModifier.Element

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = this.then(ActionModifier(onClick))
