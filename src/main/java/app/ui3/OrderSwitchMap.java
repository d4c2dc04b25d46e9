package app.ui3;

/**
 * Maps OnboardingStep ordinals 0–4 to switch cases 1–5. A NoSuchFieldError leaves that entry at 0.
 */
public abstract class OrderSwitchMap {
    public static final int[] $SwitchMap$k4$SortMode;

    static {
        // OnboardingStep must have at least five constants. With fewer, the fixed indices below throw
        // during static initialization.
        int[] iArr = new int[OnboardingStep.values().length];
        try {
            OnboardingStep order = OnboardingStep.ORDER;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OnboardingStep order2 = OnboardingStep.ORDER;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            OnboardingStep order3 = OnboardingStep.ORDER;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            OnboardingStep order4 = OnboardingStep.ORDER;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            OnboardingStep order5 = OnboardingStep.ORDER;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$k4$SortMode = iArr;
    }
}
