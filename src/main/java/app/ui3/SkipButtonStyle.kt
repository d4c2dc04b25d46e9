package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnemex.maybe.R

/** The onboarding's Skip text button. */
object SkipButtonStyle {
    @JvmField
    val textStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)

    /** The tutorial's bubble, CalendarItemsKt.TutorialBubble, under the name its restart (ArgsSwitchLambda kind 2) gives it. */
    @JvmStatic
    fun ConfigButton(text: String, config: ButtonConfig, modifier: g0.p_2, composer: U.o_2, changed: Int) =
        CalendarItemsKt.TutorialBubble(text, config, modifier, composer, changed)

    /** The work list's time slots, CalendarItemsKt.TimeSlotPicker, under the name its restart (ArgsSwitchLambda kind 3) gives it. */
    @JvmStatic
    fun SelectionRow(completed: Set<*>, onTap: J5.k_2, modifier: g0.p_2, composer: U.o_2, changed: Int) =
        CalendarItemsKt.TimeSlotPicker(completed, onTap, modifier, composer, changed)

    @JvmStatic
    @Composable
    fun SkipButton(onClick: () -> Unit) {
        val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
        Text(
            stringResource(R.string.onboarding_skip),
            Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            color = androidx.compose.ui.graphics.Color(colors.secondary.toULong()),
            style = textStyle
        )
    }
}
