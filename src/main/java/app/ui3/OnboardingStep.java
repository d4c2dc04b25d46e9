package app.ui3;

/**
 * The action the onboarding's main button offers, in the order the flow reaches them.
 */
public enum OnboardingStep {
    ORDER,
    NEXT_TO_STEP2,
    NEXT_TO_STEP4,
    START,
    TRY_IT
}
