@file:JvmName("IconsKt")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.calendar.SessionMode
import app.ui3.PaywallComponents
import app.ui3.ScreenLambda2
import app.ui3.SessionWidgets
import com.valnemex.maybe.R

// The rows of the settings cards (DeviceContentLambda): an action, a switch, a session mode, a time.

private fun color(argb: Long) = Color(argb.toULong())

/** A tappable row whose label reads as an action: in [color], or the palette's green for 0, and red when [destructive]. */
@Composable
fun actionRow(label: String, color: Long, destructive: Boolean, onClick: () -> Unit) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val textColor = when {
        destructive -> colors.red
        color != 0L -> color
        else -> colors.green
    }
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        color = color(textColor),
        fontSize = 17.sp
    )
}

/** A switch with its title and a line that explains it (string resources). */
@Composable
fun switchRow(titleRes: Int, subtitleRes: Int, checked: Boolean, onCheckedChange: J5.k_2) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(end = 12.dp)) {
            Text(stringResource(titleRes), color = color(colors.primary), fontSize = 17.sp)
            Text(stringResource(subtitleRes), color = color(colors.secondary), fontSize = 12.sp)
        }
        SessionWidgets.IosSwitch(checked, onCheckedChange, U.o_2.of(currentComposer), 0)
    }
}

/** One session mode: the current one is checked; a [locked] one (Pro only) shows the Pro badge and is dimmed. */
@Composable
fun modeOption(mode: SessionMode, selected: Boolean, locked: Boolean, onClick: () -> Unit) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val label = when (mode) {
        SessionMode.INSTANT -> R.string.session_mode_instant
        SessionMode.DAILY -> R.string.session_mode_daily
        SessionMode.SESSION -> R.string.session_mode_session
    }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(label), Modifier.weight(1f), color = color(if (locked) colors.secondary else colors.primary), fontSize = 17.sp)
        if (locked) {
            PaywallComponents.ProBadge(Modifier, U.o_2.of(currentComposer), 0)
        } else if (selected) {
            Text("✓", color = color(colors.green), fontSize = 17.sp)
        }
    }
}

/** A time setting: its label and the time; a tap opens a time picker whose Done hands the new time to [onChange] (hour, minute). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timeRow(label: String, hour: Int, minute: Int, onChange: J5.n_2) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val picking = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().clickable { picking.value = true }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = color(colors.primary), fontSize = 17.sp)
        Text("%02d:%02d".format(hour, minute), color = color(colors.secondary), fontSize = 17.sp)
    }
    if (picking.value) {
        val pickerState = rememberTimePickerState(hour, minute, true)
        // The picker card is ScreenLambda2's default kind; its Done (ClickAction kind 10) hands the picked time on and closes it.
        val card = rememberComposableLambda(-1087233157, true, ScreenLambda2(pickerState, onChange, picking, 2))
        Dialog(onDismissRequest = { picking.value = false }, content = card as @Composable () -> Unit)
    }
}
