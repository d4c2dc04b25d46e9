package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block that sets only the alpha. */
class AlphaLayerLambda(private val alpha: State<Float>, private val kind: Int) : J5.k_2 {
    override fun o(value: Any?): Any {
        (value as GraphicsLayerScope).alpha = alpha.value
        return Unit
    }
}
