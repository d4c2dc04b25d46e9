/*
 * Lists a Google calendar manager's calendars as tappable rows, each with a check mark unless its
 * id is among the deselected ids. Both the calendar list and the deselected ids are collected as
 * Compose state, so a change to either recomposes the column. Each row's tap goes to ClickAction
 * kind 8 with the haptics, the manager and that row's calendar.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.GoogleCalendarManager

/** CalendarCardLambda's column: a row per Google calendar, checked while it is not deselected. */
@Composable
fun CalendarList(manager: GoogleCalendarManager, haptics: HapticFeedback, theme: IosColors) {
    val calendars = manager.calendarList.collectAsState().value
    val deselected = manager.deselectedCalendarIds.collectAsState().value
    Column {
        // A divider is drawn above every row, the first one included; an empty calendar list draws
        // nothing.
        calendars.forEach { calendar ->
            SessionWidgets.divider(0, U.o_2.of(currentComposer))
            Row(
                Modifier.fillMaxWidth().clickable(onClick = ClickAction(haptics, manager, calendar, 8)).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title's weight of 1 takes the row's spare width, so the check mark sits at
                // the right edge.
                Text(calendar.title, Modifier.weight(1f), color = Color(theme.primary.toULong()), fontSize = 15.sp)
                if (calendar.id !in deselected) Text("✓", color = Color(theme.green.toULong()), fontSize = 15.sp)
            }
        }
    }
}
