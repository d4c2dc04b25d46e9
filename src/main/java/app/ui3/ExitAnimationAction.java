package app.ui3;

/**
 * Both variants call a(9) on the host first. Then variant 0 resets the view model, and any other
 * variant sets the awaiting-confirmation state.
 */
public final class ExitAnimationAction implements J5.a_2 {
    public final int variant;
    public final v0.a_2 $navigationHost;
    public final OnboardingViewModel $viewModel;

    public ExitAnimationAction(v0.a_2 navigationHost, OnboardingViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.$navigationHost = navigationHost;
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.$navigationHost.a(9);
                this.$viewModel.reset();
                return u5.B_2.a;
            default:
                this.$navigationHost.a(9);
                this.$viewModel.setAwaitingConfirmation();
                return u5.B_2.a;
        }
    }
}
