package app.ui3

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

/**
 * The summary card's column layout: the column is measured at its full height and, when that is
 * taller than the card leaves it, drawn scaled down from its top centre so that it fits.
 */
class ScaledLayoutMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        val height = if (constraints.hasBoundedHeight) min(placeable.height, constraints.maxHeight) else placeable.height
        val scale = if (placeable.height > height) height.toFloat() / placeable.height else 1f
        return scope.layout(placeable.width, height) {
            placeable.placeRelativeWithLayer(0, 0) {
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin(0.5f, 0f)
            }
        }
    }
}
