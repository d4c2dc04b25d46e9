// Stand-in for the minified library class n0.F_2 that the code names (androidx.compose.ui.graphics.GraphicsLayerScope): the layer scope it wraps, which the graphicsLayer alias (androidx.compose.ui.graphics.a_2) hands to the code's blocks; f, g, a = scaleX, scaleY, alpha, l = transformOrigin (packed).
package n0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class F_2(private val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    fun f(value: Float) { scope.scaleX = value }
    fun g(value: Float) { scope.scaleY = value }
    fun a(value: Float) { scope.alpha = value }
    fun l(transformOrigin: Long) = l(scope, transformOrigin)

    companion object {
        /** transformOrigin from its packed value (the pivot fractions' float bits, x high). */
        @JvmStatic fun l(scope: GraphicsLayerScope, transformOrigin: Long) {
            scope.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        }
    }
}
