package O4;

import androidx.compose.runtime.Composer;

import app.ui3.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the app, merged by kind: kind 6 runs OnboardingScreens.OnboardingFlow again
 * with the same onFinish and flags.
 */
public final class l_2 implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public l_2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
                OnboardingScreens.OnboardingFlow((J5.k_2) this.first, U.o_2.of(composer), U.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
