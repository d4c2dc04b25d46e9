/*
 * Builds one full-width settings row in the theme's colours. The label takes whatever width the
 * switch leaves. The disabled flag both fades the row and filters the switch's callback.
 */
@file:JvmName("ToggleRows")

package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.SessionWidgets

/** A settings row: its label, then a switch. A disabled row is dimmed and its switch does nothing. */
@Composable
fun toggleRow(label: String, checked: Boolean, disabled: Boolean = false, onToggle: (Boolean) -> Unit) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    Row(
        Modifier.fillMaxWidth().alpha(if (disabled) 0.4f else 1f).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label the width left beside the switch, so a long label wraps
        // instead of pushing the switch out of the row.
        Text(label, Modifier.weight(1f), color = Color(colors.primary.toULong()), fontSize = 17.sp)
        // The disabled check sits inside the callback handed to the switch, so a tap on a disabled
        // row stops here and never reaches onToggle.
        SessionWidgets.IosSwitch(checked, J5.k_2 { if (!disabled) onToggle(it as Boolean) }, U.o_2.of(currentComposer), 0)
    }
}
