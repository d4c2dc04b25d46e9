/*
 * Callback object that, when c() is invoked, passes the stored HapticFeedback and the constant 9
 * to v0.a_2.a and then changes the view model's state. Variant 0 calls reset(), and any other
 * variant calls setAwaitingConfirmation(). OnboardingContent2 builds variant 0 and caches it.
 */
package app.ui3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ExitAnimationAction implements J5.a_2 {
    public final int variant;
    public final HapticFeedback $navigationHost;
    public final AppViewModel $viewModel;

    public ExitAnimationAction(HapticFeedback navigationHost, AppViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.$navigationHost = navigationHost;
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                v0.a_2.a(this.$navigationHost, 9);
                this.$viewModel.reset();
                return u5.B_2.a;
            default:
                v0.a_2.a(this.$navigationHost, 9);
                this.$viewModel.setAwaitingConfirmation();
                return u5.B_2.a;
        }
    }
}
