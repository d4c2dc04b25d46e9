package app.ui3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** The offset block of one onboarding row: x and y in dp, rounded to pixels. */
class RowOffsetLambda(private val offsetX: Float, private val offsetY: Float) : J5.k_2 {
    override fun o(value: Any?): Any = with(value as Density) { IntOffset(offsetX.dp.roundToPx(), offsetY.dp.roundToPx()) }
}
