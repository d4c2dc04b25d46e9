package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer block of an onboarding row (kind 1: first is its alpha, second its scale) or
 * of its dot (kind 2: first is the scale, second the alpha).
 */
class OnboardingManagerFactory(private val first: State<Float>, private val second: State<Float>, private val kind: Int) : J5.k_2 {
    override fun o(value: Any?): Any {
        val layer = value as GraphicsLayerScope
        val alpha = if (kind == 1) first.value else second.value
        val scale = if (kind == 1) second.value else first.value
        layer.alpha = alpha
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}
