package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.sessions.sessionsScreen

/** The fixed items of the work list and the task list. */
object CalendarComposables {
    /** The day's calendar (device and Google events) above the tasks in work. */
    @JvmField
    val calendarItem: @Composable LazyItemScope.() -> Unit = { sessionsScreen(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)) }

    /** The 40 dp gap below the last item. */
    @JvmField
    val bottomPadding: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(40.dp)) }
}
