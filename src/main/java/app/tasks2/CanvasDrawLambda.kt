package app.tasks2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui3.ButtonConfig

/**
 * Draw lambdas of the app, merged by kind: kind 1 fills a tutorial bubble's arrow, a triangle in
 * [color] whose tip points up (UP) or down (DOWN) from the bubble.
 */
class CanvasDrawLambda(private val kind: Int, private val color: Long, private val config: Any?) : J5.k_2 {
    override fun o(value: Any?): Any {
        val scope = value as DrawScope
        when (kind) {
            1 -> {
                val width = scope.size.width
                val height = scope.size.height
                val up = config == ButtonConfig.UP
                val path = Path().apply {
                    moveTo(0f, if (up) height else 0f)
                    lineTo(width / 2, if (up) 0f else height)
                    lineTo(width, if (up) height else 0f)
                    close()
                }
                scope.drawPath(path, Color(color.toULong()))
            }
            else -> throw IllegalStateException("draw kind $kind")
        }
        return Unit
    }
}
