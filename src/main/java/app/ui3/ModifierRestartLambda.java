/*
 * The restart block for ProBadge: when Compose recomposes that scope, invoke draws the badge again
 * with the captured modifier and flags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PaywallComponents.ProBadge again with the same modifier and flags.
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before B; for example, 2 becomes 3. changedArg is not read.
        PaywallComponents.ProBadge(this.modifier, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
