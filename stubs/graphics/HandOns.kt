// Hands on to the androidx.compose.ui.graphics members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("equalColors") fun equalColors(first: Color, second: Color): Boolean = first == second
@JvmName("colorText") fun colorText(color: Color): String = color.toString()
