package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valnemex.maybe.R

/** The work screen's fixed panels. */
object SessionComposables {
    /** The tutorial's last bubble (work step 3): it points down at the session panel below. */
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        CalendarItemsKt.TutorialBubble(
            stringResource(R.string.tutorial_session_done), ButtonConfig.DOWN,
            Modifier.padding(horizontal = 16.dp).padding(top = 8.dp), U.o_2.of(currentComposer), 432
        )
    }
}
