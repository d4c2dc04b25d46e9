/*
 * The restart block for PaywallDialog: Compose calls invoke with a composer to draw the dialog
 * again from the view model, dismiss handler and flags captured at construction.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PaywallComponents.PaywallDialog again with the same view model, dismiss handler and flags.
 */
public final class DialogRestartLambda implements Function2 {
    public final AppViewModel viewModel;
    public final J5.a_2 onDismiss;
    public final int changed;

    public DialogRestartLambda(AppViewModel viewModel, J5.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before B; for example, 4 becomes 5. changedArg is not read.
        PaywallComponents.PaywallDialog(this.viewModel, this.onDismiss, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
