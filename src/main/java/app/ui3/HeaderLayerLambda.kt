package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The graphics-layer block of the onboarding title: its alpha, and its vertical offset in dp. */
class HeaderLayerLambda(
    private val density: Density,
    private val alpha: State<Float>,
    private val offset: State<Float>,
    private val kind: Int
) : J5.k_2 {
    override fun o(value: Any?): Any {
        val layer = value as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.translationY = with(density) { offset.value.dp.toPx() }
        return Unit
    }
}
