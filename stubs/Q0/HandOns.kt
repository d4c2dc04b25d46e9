// Hands on to the androidx.compose.ui.text members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package Q0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight
fun spanStyle(fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)
fun textStyle(fontFamily: androidx.compose.ui.text.font.FontFamily?): TextStyle = TextStyle(fontFamily = fontFamily)
