/*
 * Keeps the arguments of one StepDescription call so that invoking it with a composer repeats that
 * call with the same parts and hint; the second invoke argument is ignored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs OnboardingScreens.StepDescription again with the same parts, hint and flags.
 */
public final class StepDescriptionRestart implements Function2 {
    public final int changed;
    public final List parts;
    public final Integer hintRes;

    public StepDescriptionRestart(int changed, int kind, List parts, Integer hintRes) {
        this.changed = changed;
        this.parts = parts;
        this.hintRes = hintRes;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed on with their lowest bit set by the OR, whatever bits they
        // held.
        OnboardingScreens.StepDescription(this.parts, this.hintRes, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
