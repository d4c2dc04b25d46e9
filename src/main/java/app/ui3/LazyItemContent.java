/*
 * Draws one lazy-list item as a TutorialBubble with ButtonConfig.DOWN, its text taken from
 * N7.l_2.p0 for the stored index and its modifier built by C.e_2.b from the item scope and the two
 * spring specs.
 */
package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class LazyItemContent implements J5.o_2 {
    public final int index;
    public final SpringSpec titleState;
    public final SpringSpec iconState;

    public LazyItemContent(int index, SpringSpec tweenSpec, SpringSpec tweenSpec2) {
        super();
        this.index = index;
        this.titleState = tweenSpec;
        this.iconState = tweenSpec2;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        U.o_2 composer2 = U.o_2.of(composer);
        int dirty = ((Number) changed).intValue();
        K5.l_2.e(lazyItemScope, "$this$item");
        // The scope is checked only when the bits for 2 and 4 in dirty are clear: composer2.g
        // decides between adding 4 or 2, so dirty 16 becomes 20 or 18.
        if ((6 & dirty) == 0) {
            dirty |= composer2.g(lazyItemScope) ? 4 : 2;
        }
        // Content is skipped when masking with 19 leaves exactly 18 and composer2.x() returns
        // true; 18 meets that, while 20 masks to 16 and the bubble is built.
        if ((19 & dirty) == 18 && composer2.x()) {
            composer2.N();
        } else {
            // titleState fills both the third and fifth positions of C.e_2.b, and iconState the
            // fourth.
            CalendarItemsKt.TutorialBubble(N7.l_2.p0(this.index, composer2), ButtonConfig.DOWN, C.e_2.b(lazyItemScope, g0.m_2.a, this.titleState, this.iconState, this.titleState), composer2, 48);
        }
        return u5.B_2.a;
    }
}
