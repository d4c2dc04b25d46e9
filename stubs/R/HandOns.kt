// Hands on to the androidx.compose.material3 members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

private fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * Ellipsis is 2 and Visible 3, as in TextOverflow; any other value, whatever overflow it names in
 * the library, falls back to Clip in this stub.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text with the arguments of material3 1.3's Text less fontStyle; a set bit of defaults (in that Text's order) leaves the argument out. */
@JvmName("text") @Composable
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: Int, lineHeight: TextUnit, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int
) {
    // Bit 4 (fontStyle in the library Text's order) is never read and no fontStyle reaches Text,
    // so the text always keeps its style's font style, whereas the library's Text takes fontStyle
    // as an argument.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        textAlign = if (given(9)) textAlign(textAlign) else null,
        lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current
    )
}

@JvmName("text") @Composable
fun text(text: AnnotatedString, modifier: Modifier?, color: Color, style: TextStyle) = Text(text, modifier ?: Modifier, color, style = style)

@JvmName("icon") @Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) = Icon(painter, contentDescription, modifier, tint)

@JvmName("icon") @Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) = Icon(imageVector, contentDescription, modifier, tint)

/** The colour-scheme key tokens (by their material3 1.3 ordinal) that the code reads. */
@JvmName("tokenColor")
fun tokenColor(scheme: ColorScheme, token: Int): Color = when (token) {
    // Only these four tokens give a colour here; any other throws IllegalArgumentException,
    // whereas the library's colour scheme gives a colour for every key token.
    11 -> scheme.onPrimaryContainer
    18 -> scheme.onSurface
    35 -> scheme.surface
    39 -> scheme.surfaceContainerHighest
    else -> throw IllegalArgumentException("colour-scheme token $token")
}

@JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
@JvmName("provideTextStyle") @Composable
fun provideTextStyle(value: TextStyle, content: @Composable () -> Unit) = androidx.compose.material3.ProvideTextStyle(value, content)

/** CircularProgressIndicator (indeterminate) with its colour and stroke width. */
@JvmName("circularProgress") @Composable
fun circularProgress(modifier: Modifier, color: Color, strokeWidth: Dp) = CircularProgressIndicator(modifier, color, strokeWidth)

/** ModalBottomSheet with its state and container colour; the other arguments keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("modalBottomSheet") @Composable
fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, containerColor: Color, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest, sheetState = sheetState, containerColor = containerColor, content = content)

/** AlertDialog with its buttons, title and text; the other arguments keep their defaults. */
@JvmName("alertDialog") @Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?
) = AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title, text = text)

/** TimePicker with its state; the other arguments keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("timePicker") @Composable
fun timePicker(state: androidx.compose.material3.TimePickerState) = androidx.compose.material3.TimePicker(state)
