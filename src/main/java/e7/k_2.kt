package e7

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui3.ButtonConfig
import app.ui3.WidgetSettingsBlock

/**
 * Layout lambdas of the app, merged by kind: kind 1 lays out a tutorial bubble so that its arrow
 * (14 dp high) reaches into the row it points at: the bubble takes its height less half the arrow,
 * and one pointing UP is moved up by that half (WidgetSettingsBlock's mode 0 places it).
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
                // WidgetSettingsBlock's placement: one pointing UP goes up by the overlap.
                return scope.layout(placeable.width, placeable.height - overlap) {
                    WidgetSettingsBlock(D0.T_2(placeable), config as ButtonConfig, overlap).invoke(D0.S_2(this))
                }
            }
            else -> throw IllegalStateException("layout kind $kind")
        }
    }
}
