package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

/**
 * The tutorial's calendar at the top of the work list (kind 2): the two demo time slots, the ones tapped shown
 * done (the tutorial's completedEvents); a tap hands the slot's id to onSlotTap. ContentLambda2 kind 2 draws the
 * same, but its other kinds (widget, update row) keep that class out of the build.
 */
public final class TutorialContent implements J5.o_2 {
    public final app.calendar.TutorialState state;
    public final J5.k_2 onSlotTap;
    public final SpringSpec fadeSpec;
    public final SpringSpec placementSpec;
    public final int kind;

    public TutorialContent(app.calendar.TutorialState state, J5.k_2 onSlotTap, SpringSpec fadeSpec, SpringSpec placementSpec, int kind) {
        this.state = state;
        this.onSlotTap = onSlotTap;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set completedEvents = this.state.completedEvents;
            Modifier padded = androidx.compose.foundation.layout.b_2.l(g0.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
            Modifier animated = C.e_2.b(itemScope, padded, this.fadeSpec, this.placementSpec, this.fadeSpec);
            CalendarItemsKt.TimeSlotPicker(completedEvents, this.onSlotTap, animated, composer, 0);
        }
        return u5.B_2.a;
    }
}
