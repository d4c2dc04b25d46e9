package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.AppViewModel
import app.ui3.OnboardingScreens

/** The activity's root: the onboarding gate, which shows the main screen once onboarding is done. */
@Composable
fun MainTabs(vm: AppViewModel) {
    OnboardingScreens.RootScreen(vm, U.o_2.of(currentComposer), 0)
}
