// Hands on to the androidx.compose.ui.unit members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package f4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("sp") fun sp(value: Int): TextUnit = value.sp
@JvmName("sp") fun sp(value: Double): TextUnit = value.sp
