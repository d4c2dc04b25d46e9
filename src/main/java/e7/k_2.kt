package e7

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui3.ButtonConfig

/**
 * Layout lambdas of the app, merged by kind: kind 1 lays out a tutorial bubble so that its arrow
 * (14 dp high) reaches into the row it points at: the bubble takes its height less half the arrow,
 * and one pointing UP is moved up by that half.
 */
class k_2(private val kind: Int, private val config: Any?) : J5.o_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        val scope = first as MeasureScope
        val measurable = second as Measurable
        val constraints = third as Constraints
        when (kind) {
            1 -> {
                val placeable = measurable.measure(constraints)
                val overlap = with(scope) { 7.dp.roundToPx() }.coerceAtMost(placeable.height)
                val shift = if (config == ButtonConfig.UP) -overlap else 0
                return scope.layout(placeable.width, placeable.height - overlap) { placeable.place(0, shift) }
            }
            else -> throw IllegalStateException("layout kind $kind")
        }
    }
}
