// Hands on to the androidx.compose.foundation members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
/**
 * Unlike the library's Modifier.clickable, which takes an optional Role, these forwarders take no
 * role and always pass null for it.
 */
@JvmName("clickable") fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = source, indication = indication, enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
@JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
/** KeyboardOptions with only the IME action given: Done. */
@JvmName("imeActionDone") fun imeActionDone(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
@JvmName("border") fun border(modifier: Modifier, width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
