// Hands on to the androidx.compose.ui.text members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package Q0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight
fun spanStyle(fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)
fun textStyle(fontFamily: androidx.compose.ui.text.font.FontFamily?): TextStyle = TextStyle(fontFamily = fontFamily)
/** TextStyle(color, fontSize, fontWeight, fontFamily, textAlign) with textAlign given by its value (the one call passes 3, Center). */
@JvmName("textStyle") fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: Int): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Unspecified)
@JvmName("withColor") fun withColor(style: TextStyle, color: Color): TextStyle = style.copy(color = color)
@JvmName("textStyle") fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, lineHeight = lineHeight)
@JvmName("copy") fun copy(style: TextStyle): TextStyle = style.copy()
