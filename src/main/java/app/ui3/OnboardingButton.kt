package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnemex.maybe.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The onboarding's main button for [step] (none while the rows line up), and the steps it walks:
 * ORDER lines the drifting rows up and shows the tip card above them; the next step crosses off
 * the done ones (OnboardingScreens.highlightSteps) one by one; the one after picks the rows for
 * now and docks them under the first; START leaves only those; TRY_IT ends onboarding with the
 * demo.
 */
@Composable
fun OnboardingButton(step: OnboardingStep?, state: OnboardingButtonContent) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    if (step == null) return
    val label = when (step) {
        OnboardingStep.ORDER -> R.string.onboarding_button_order
        OnboardingStep.NEXT_TO_STEP2, OnboardingStep.NEXT_TO_STEP4 -> R.string.onboarding_button_next
        OnboardingStep.START -> R.string.onboarding_button_start
        OnboardingStep.TRY_IT -> R.string.onboarding_button_try
    }
    Text(
        stringResource(label),
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(colors.primary.toULong()))
            .clickable { onStep(step, state) }
            .padding(vertical = 16.dp),
        color = Color(colors.background.toULong()),
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

@Suppress("UNCHECKED_CAST")
private var MutableState<*>.flag: Boolean
    get() = value as Boolean
    set(flag) { (this as MutableState<Boolean>).value = flag }

@Suppress("UNCHECKED_CAST")
private fun onStep(step: OnboardingStep, state: OnboardingButtonContent) {
    val selected = state.selectedItems as MutableState<Set<Int>>
    val highlighted = state.highlightedItems as MutableState<Set<Int>>
    val active = state.activeItem as MutableState<Int?>
    when (step) {
        OnboardingStep.ORDER -> {
            state.onPrimaryTick.c()
            state.orderPlaced.flag = true
            state.scope.launch {
                (state.progress as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(900, easing = OnboardingScreens.easeInOut))
                state.detailsOpen.flag = true
                state.step1Complete.flag = true
            }
        }
        OnboardingStep.NEXT_TO_STEP2 -> {
            state.onPrimaryTick.c()
            state.step2Reached.flag = true
            state.scope.launch {
                for (row in OnboardingScreens.highlightSteps as List<Int>) {
                    delay(450)
                    active.value = row
                    highlighted.value = highlighted.value + row
                    delay(220)
                    if (active.value == row) active.value = null
                }
                state.step3Complete.flag = true
            }
        }
        OnboardingStep.NEXT_TO_STEP4 -> {
            state.onPrimaryTick.c()
            state.step4Reached.flag = true
            state.sheetOpen.flag = true
            state.hintShown.flag = true
            state.scope.launch {
                for (row in PICKED_ROWS) {
                    delay(300)
                    selected.value = selected.value + row
                }
                delay(400)
                state.successShown.flag = true
                state.startRequested.flag = true
            }
        }
        OnboardingStep.START -> {
            state.onPrimaryTick.c()
            state.hintShown.flag = false
            state.confirmShown.flag = true
            state.resetPending.flag = true
            state.tryItRequested.flag = true
        }
        OnboardingStep.TRY_IT -> {
            state.onSecondaryTick.c()
            state.finished.flag = true
            state.onFinish.o(true)
        }
    }
}

/** The rows, besides the first, that the flow picks to do now. */
private val PICKED_ROWS = listOf(3, 5)
