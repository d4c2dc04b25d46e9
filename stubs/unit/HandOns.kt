// Hands on to the androidx.compose.ui.unit and layout members whose JVM names Java cannot write, for the aliases in this package and in measure.
@file:JvmName("HandOns")

package unit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

@JvmName("value") fun value(boxed: Any): androidx.compose.ui.unit.Constraints = boxed as androidx.compose.ui.unit.Constraints
@JvmName("measure") fun measure(measurable: Measurable, constraints: androidx.compose.ui.unit.Constraints): Placeable = measurable.measure(constraints)
