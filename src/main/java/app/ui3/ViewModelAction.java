package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over the view model. Kind 1 (the sign-out dialog's confirm, ScreenLambda2 kind 0)
 * closes the dialog, then signs out.
 */
public final class ViewModelAction implements Function0 {
    public final AppViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelAction(AppViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.viewModel.signOut();
        return Unit.INSTANCE;
    }
}
