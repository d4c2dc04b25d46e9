/*
 * Draws the onboarding's main button for one step. The step picks the label and the theme colours
 * fill and tint it. A tap asks the OnboardingButtonContent for that step's action and runs it at
 * once.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/**
 * The onboarding's main button for [step] (none between steps); a tap runs the step's action
 * (OnboardingButtonContent.action).
 */
@Composable
fun OnboardingButton(step: OnboardingStep?, state: OnboardingButtonContent) {
    // The colours are read before the null check, so the theme is read on every composition, even
    // one that draws nothing.
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    if (step == null) return
    // The when has no else, so every step needs a label. NEXT_TO_STEP2 and NEXT_TO_STEP4 share the
    // same one.
    val label = when (step) {
        OnboardingStep.ORDER -> R.string.onboarding_button_order
        OnboardingStep.NEXT_TO_STEP2, OnboardingStep.NEXT_TO_STEP4 -> R.string.onboarding_button_next
        OnboardingStep.START -> R.string.onboarding_button_start
        OnboardingStep.TRY_IT -> R.string.onboarding_button_try
    }
    // state.action(step) is called inside the click, so a new action is built on each tap rather
    // than once per composition.
    Text(
        stringResource(label),
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(colors.primary.toULong()))
            .clickable { state.action(step).invoke() }
            .padding(vertical = 16.dp),
        color = Color(colors.background.toULong()),
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}
