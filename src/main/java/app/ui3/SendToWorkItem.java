/*
 * Renders Flow.SendToWorkButton as a lazy-list item from the stored view model, haptic feedback
 * and onSent callback. The item's modifier comes from C.e_2.b, built over the item scope and the
 * two stored springs.
 */
package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.ui.screens.Flow;

/**
 * The task list's send item (kind 1): the button that takes the picked tasks into work, fading and moving with
 * the list's item springs.
 */
public final class SendToWorkItem implements J5.o_2 {
    public final SpringSpec fadeSpec;
    public final SpringSpec placementSpec;
    public final HapticFeedback haptic;
    public final AppViewModel viewModel;
    public final J5.a_2 onSent;
    public final int kind;

    public SendToWorkItem(SpringSpec fadeSpec, SpringSpec placementSpec, HapticFeedback haptic, AppViewModel viewModel, J5.a_2 onSent, int kind) {
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.onSent = onSent;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        // The cast throws ClassCastException if the caller passes a scope that is not a
        // LazyItemScope.
        LazyItemScope itemScope = (LazyItemScope) scope;
        // fadeSpec fills both the first and the third spring position around placementSpec, so one
        // spring drives both. The changed argument is not forwarded, and 0 is passed as the flags.
        Flow.SendToWorkButton(this.viewModel, this.haptic, this.onSent,
                C.e_2.b(itemScope, g0.m_2.a, this.fadeSpec, this.placementSpec, this.fadeSpec), U.o_2.of(composer), 0);
        return u5.B_2.a;
    }
}
