/*
 * Draws one task row and turns raw pointer gestures into tap and long-press calls. The palette is
 * read on every composition, and a pressed flag plus the two callbacks are kept in remembered
 * states that the gesture loop reads. The callback states are refreshed on each recomposition, so
 * the loop, which starts once, always calls the newest lambdas. The row's look depends only on its
 * arguments and on the task's completion.
 */
@file:JvmName("TimerRow")

package rows

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.TaskItem
import app.ui3.SessionWidgets
import app.ui3.showDelayCoroutine

/**
 * A task row of the list (DeviceContentLambda variant 0): a circle, filled while the task is [selected],
 * and the title, green while [highlighted] and struck through once done. A tap runs [onClick], a press of
 * 320 ms [onLongClick] (showDelayCoroutine).
 */
@Composable
fun render(task: TaskItem, highlighted: Boolean, selected: Boolean, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The palette holds colours as packed Long values; toULong keeps the bits, so Color(...)
    // rebuilds the same Compose colour.
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val primary = Color(colors.primary.toULong())
    val accent = Color(colors.green.toULong())
    // This flag is handed to showDelayCoroutine with each gesture, and it survives recompositions.
    val pressed = remember { mutableStateOf(false) }
    // pointerInput is keyed on Unit, so its gesture block never restarts. Writing the current
    // lambda into the remembered state on every composition lets that long-lived block call the
    // caller's latest onClick instead of the one captured first. The same holds for hold below.
    val tap = remember { mutableStateOf(onClick) }.apply { value = onClick }
    val hold = remember { mutableStateOf(onLongClick) }.apply { value = onLongClick }
    // pointerInput comes before padding, so the touch area covers the padded edges of the row as
    // well.
    Row(
        modifier.fillMaxWidth()
            .pointerInput(Unit) { awaitEachGesture { showDelayCoroutine(pressed, viewConfiguration.touchSlop, tap, hold) } }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 22 dp circle always has the accent ring. It is filled only while selected, so an
        // unselected row shows an empty ring.
        Box(
            Modifier.size(22.dp).clip(CircleShape).border(1.5.dp, accent, CircleShape)
                .background(if (selected) accent else Color.Transparent)
        )
        // The title's strike-through follows task.isCompleted alone, apart from the highlighted
        // and selected flags.
        Spacer(Modifier.size(12.dp))
        Text(
            task.title,
            color = if (highlighted) accent else primary,
            fontSize = 17.sp,
            textDecoration = if (task.isCompleted) TextDecoration.LineThrough else null
        )
    }
}
