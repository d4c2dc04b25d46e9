/*
 * Composes a column with a divider before each line's text and one more before the copy row, so n
 * lines give n + 1 dividers. Each line is shown through toString in the theme's secondary colour.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnemex.maybe.R

/** SessionDetailsContent's column: each line, then the copy row, which says so once the link is copied. */
@Composable
fun SessionDetails(theme: IosColors, lines: List<*>, copied: Boolean, onCopy: () -> Unit) {
    Column {
        // An empty list skips straight to the last divider and the copy row.
        lines.forEach { line ->
            SessionWidgets.divider(0, U.o_2.of(currentComposer))
            Text(line.toString(), Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Color(theme.secondary.toULong()), fontSize = 15.sp)
        }
        SessionWidgets.divider(0, U.o_2.of(currentComposer))
        // The label is chosen from copied on every composition, so it switches as soon as the
        // caller passes true. A tap calls onCopy.
        widgets.actionRow(stringResource(if (copied) R.string.link_copied else R.string.copy_link), 0L, false, onCopy)
    }
}
