/*
 * Lazy-list item bodies, each of which shows a CalendarItemsKt.TutorialBubble with a string
 * resource, an arrow direction from ButtonConfig and a modifier built by C.e_2.b from the item
 * scope and the two spring specs. variant selects one of four bubbles: 0 and 2 use DOWN, 1 and any
 * other value use UP, and each uses its own resource id. All four branches follow the same
 * changed-flag and skip logic.
 */
package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowButtonItem implements Function3 {
    public final int variant;
    /**
     * Despite the names, startColor and endColor hold SpringSpec values, which go only to C.e_2.b.
     */
    public final SpringSpec endColor;
    public final SpringSpec startColor;

    public ArrowButtonItem(int variant, SpringSpec startColor, SpringSpec endColor) {
        this.variant = variant;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        SpringSpec endSpec = this.endColor;
        SpringSpec startSpec = this.startColor;
        switch (variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The bits masked by 6 (values 2 and 4) say whether the scope argument changed;
                // when the caller left them 0, the composer is asked and 4 (changed) or 2
                // (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The bubble is skipped only when changed & 19 equals exactly 18 and the composer
                // reports skipping. For example, changed = 2 gives 2 ^ 18 = 16, which is nonzero,
                // so the bubble is drawn; changed = 18 gives 0, and skipToGroupEnd then keeps the
                // earlier output.
                if (((changed & 19) ^ 18) != 0 || !composer.skipping()) {
                    String stringResource = N7.l_2.p0(2131755466, composer);
                    ButtonConfig buttonConfig = ButtonConfig.DOWN;
                    // The specs are passed in the order start, end, start, so startSpec fills two
                    // slots.
                    CalendarItemsKt.TutorialBubble(stringResource, buttonConfig, C.e_2.b(lazyItemScope, g0.m_2.a, startSpec, endSpec, startSpec), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if (((changed2 & 19) ^ 18) != 0 || !composer2.skipping()) {
                    CalendarItemsKt.TutorialBubble(N7.l_2.p0(2131755454, composer2), ButtonConfig.UP, C.e_2.b(lazyItemScope2, g0.m_2.a, startSpec, endSpec, startSpec), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer3 = Composer.of(composerArg);
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if (((changed3 & 19) ^ 18) != 0 || !composer3.skipping()) {
                    CalendarItemsKt.TutorialBubble(N7.l_2.p0(2131755457, composer3), ButtonConfig.DOWN, C.e_2.b(lazyItemScope3, g0.m_2.a, startSpec, endSpec, startSpec), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer4 = Composer.of(composerArg);
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if (((changed4 & 19) ^ 18) != 0 || !composer4.skipping()) {
                    CalendarItemsKt.TutorialBubble(N7.l_2.p0(2131755455, composer4), ButtonConfig.UP, C.e_2.b(lazyItemScope4, g0.m_2.a, startSpec, endSpec, startSpec), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
