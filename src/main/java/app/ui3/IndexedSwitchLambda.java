/*
 * Defers one of three onboarding calls until n receives a composer; each call gets the stored view
 * model, the action and the changed mask with its lowest bit set.
 */
package app.ui3;

public final class IndexedSwitchLambda implements J5.n_2 {
    public final int kind;
    public final OnboardingViewModel target;
    public final J5.a_2 content;
    public final int changed;

    /**
     * The third argument is the changed mask and the fourth the kind; kinds 0 and 1 pick fixed
     * targets, and any other value routes to PaywallComponents.Content.
     */
    public IndexedSwitchLambda(OnboardingViewModel viewModel, J5.a_2 action, int i, int i2) {
        this.kind = i2;
        this.target = viewModel;
        this.content = action;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                io.ktor.websocket.q_2.b(this.target, this.content, composer, U.b_2.B(this.changed | 1));
                return u5.B_2.a;
            case 1:
                OnboardingPanel.Content(this.target, this.content, composer, U.b_2.B(this.changed | 1));
                return u5.B_2.a;
            default:
                PaywallComponents.Content(this.target, this.content, composer, U.b_2.B(this.changed | 1));
                return u5.B_2.a;
        }
    }
}
