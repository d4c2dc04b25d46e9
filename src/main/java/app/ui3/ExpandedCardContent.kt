package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.SessionMode
import com.valnemex.maybe.R

/**
 * The open part of the session-mode card (ProUpsellSheet kind 1): a row per SessionMode, a divider
 * above each, the current mode checked. Without Pro ([premium] false) every mode but SESSION is
 * locked: it shows the ProBadge and takes no tap; an open row selects its mode with a haptic tick.
 * DeviceContentLambda's variant 3 is its twin, with the time rows that the four int states feed;
 * it stays out of the build until the classes its other variants name exist.
 */
class ExpandedCardContent(
    viewModel: AppViewModel,
    private val haptics: HapticFeedback,
    private val mode: MutableState<SessionMode>,
    private val premium: State<Boolean>,
    vararg timeStates: MutableIntState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val colors = SessionWidgets.themeColors(currentComposer)
        Column {
            SessionMode.entries.forEach { option ->
                SessionWidgets.divider(0, currentComposer)
                val locked = !premium.value && option != SessionMode.SESSION
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !locked) {
                        v0.a_2.a(haptics, 9)
                        mode.value = option
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val label = when (option) {
                        SessionMode.INSTANT -> R.string.session_mode_instant
                        SessionMode.DAILY -> R.string.session_mode_daily
                        SessionMode.SESSION -> R.string.session_mode_session
                    }
                    Text(stringResource(label), Modifier.weight(1f), Color((if (locked) colors.secondary else colors.primary).toULong()), fontSize = 15.sp)
                    if (locked) PaywallComponents.ProBadge(Modifier, currentComposer, 0)
                    else if (mode.value == option) Text("✓", color = Color(colors.green.toULong()), fontSize = 15.sp)
                }
            }
        }
    }

    // At run time the composable lambda is a ComposableLambda; a cast to a Kotlin function type would check its arity and fail.
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
