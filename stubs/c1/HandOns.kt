// Hands on to the androidx.compose.ui.unit members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package c1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit

@JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
@JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
@JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight
@JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
@JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
@JvmName("toDp") fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }
@JvmName("toDpFromSp") fun toDpFromSp(density: Density, size: TextUnit): Dp = with(density) { size.toDp() }
@JvmName("intOffset") fun intOffset(packedValue: Long): Any = IntOffset(packedValue)
/**
 * Takes Any and casts it, so a value that is not a DpSize throws ClassCastException; it gives the
 * width's raw float, unlike DpSize.width, which gives a Dp.
 */
@JvmName("width") fun width(size: Any): Float = (size as DpSize).width.value
@JvmName("height") fun height(size: Any): Float = (size as DpSize).height.value
@JvmName("toSp") fun toSp(density: Density, dp: Dp): TextUnit = with(density) { dp.toSp() }
@JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }
