package app.ui3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.ui.screens.Flow;

/**
 * The work screen's session panel (kind 3), shown by an AnimatedVisibility once the session is done or over.
 */
public final class SessionContentLambda implements J5.o_2 {
    public final AppViewModel viewModel;
    public final Context context;
    public final HapticFeedback haptic;
    public final int kind;

    public SessionContentLambda(AppViewModel viewModel, Context context, HapticFeedback haptic, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        Flow.SessionPanel(this.viewModel, this.haptic, U.o_2.of(composer), 0);
        return u5.B_2.a;
    }
}
