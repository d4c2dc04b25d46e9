// Hands on to the androidx.compose.ui.draw members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package i8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("shadow") fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, false, ambientColor, spotColor)

@JvmName("circularProgressIndicator") @androidx.compose.runtime.Composable
fun circularProgressIndicator(modifier: Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)
