/*
 * Captures the footer arguments and, when invoked, forwards them with onOnboardingResearch to
 * j0.f_2.d, using flags from U.b_2.B(3457).
 */
package app.ui3;

public final class StepFooter implements J5.n_2 {
    public final int stepIndex;
    public final boolean isLast;
    public final J5.k_2 onStep;
    public final J5.a_2 onBack;
    public final J5.a_2 onContinue;
    public final g0.p_2 modifier;

    /**
     * changed is accepted but not stored.
     */
    public StepFooter(int stepIndex, boolean isLast, J5.k_2 onStep, J5.a_2 onBack, J5.a_2 onContinue, g0.p_2 modifier, int changed) {
        this.stepIndex = stepIndex;
        this.isLast = isLast;
        this.onStep = onStep;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        U.o_2 onOnboardingResearch = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, so on each call the flags come from the fixed
        // 3457.
        int updatedFlags = U.b_2.B(3457);
        j0.f_2.d(this.stepIndex, this.isLast, this.onStep, this.onBack, this.onContinue, this.modifier, onOnboardingResearch, updatedFlags);
        return u5.B_2.a;
    }
}
