// Hands on to the androidx.compose.ui.text members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package Q0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight
fun spanStyle(fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)
@JvmName("textStyle") fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, lineHeight = lineHeight)
@JvmName("copy") fun copy(style: TextStyle): TextStyle = style.copy()
