// Stand-in for androidx.glance.action's Action and clickable (no registry here serves Glance): what a tap on a widget's view does.
package androidx.glance.action

import androidx.glance.GlanceModifier

interface Action

class ActionModifier(val action: Action) : GlanceModifier.Element

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = this.then(ActionModifier(onClick))
