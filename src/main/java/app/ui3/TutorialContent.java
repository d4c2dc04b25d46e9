package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

/**
 * The tutorial's calendar at the top of the work list: the two demo time slots, the ones tapped shown done (the
 * tutorial's completedEvents); a tap hands the slot's id to the tap callback. (It came merged into app.ui3.ContentLambda2
 * as that class's kind 2.) model is the TutorialState, owner the tap callback, extra the fade spec, label the
 * placement spec.
 */
public final class TutorialContent implements J5.o_2 {
    public final Object model;
    public final Object owner;
    public final Object extra;
    public final Object label;

    public TutorialContent(Object model, Object owner, Object extra, Object label, int kind) {
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        U.o_2 composer = U.o_2.of(o1);
        int changed = ((Number) o2).intValue();
        K5.l_2.e(itemScope, "$this$item");
        // When bits 6 of changed are clear, either 4 or 2 is OR-ed in depending on
        // composer.g(itemScope). The masked result must then equal 0x12. For example,
        // changed 0x10 with g false gives 0x12, which qualifies; with g true it gives
        // 0x14, which masks to 0x10 and does not.
        if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set completedEvents = ((app.calendar.TutorialState) this.model).completedEvents;
            // The list's margins, as the work screen places the same slots (SessionContent) and the task rows keep them.
            Modifier padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.h(g0.m_2.a, 16), 0.0F, 0.0F, 0.0F, 8, 7);
            SpringSpec spec = (SpringSpec) this.extra;
            // The extra spec is passed in the first and third positions, with label in
            // between.
            Modifier animated = itemScope.animateItem(padded, spec, (SpringSpec) this.label, spec);
            CalendarItemsKt.TimeSlotPicker(completedEvents, (J5.k_2) this.owner, animated, composer, 0);
        }
        return u5.B_2.a;
    }
}
