// Hands on to the androidx.compose.ui.graphics members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

@JvmName("color") fun color(argb: Long): Color = Color(argb)
@JvmName("color") fun color(argb: Int): Color = Color(argb)
@JvmName("compositeOver") fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)
@JvmName("black") fun black(): Color = Color.Black
@JvmName("white") fun white(): Color = Color.White
@JvmName("red") fun red(): Color = Color.Red
@JvmName("transparent") fun transparent(): Color = Color.Transparent
@JvmName("copyAlpha") fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
@JvmName("unbox") fun unbox(color: Any?): Color = color as Color
@JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
@JvmName("equalColors") fun equalColors(first: Color, second: Color): Boolean = first == second
@JvmName("colorText") fun colorText(color: Color): String = color.toString()
/** BitmapPainter over the whole image, whose size comes packed (width in the high 32 bits), with the filter quality given by its value (the one call passes 1, Low). */
@JvmName("bitmapPainter") fun bitmapPainter(image: ImageBitmap, packedSize: Long, filterQuality: Int): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((packedSize shr 32).toInt(), packedSize.toInt()), if (filterQuality == 1) FilterQuality.Low else FilterQuality.Medium)
@JvmName("setTransformOrigin") fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) { scope.transformOrigin = origin }
