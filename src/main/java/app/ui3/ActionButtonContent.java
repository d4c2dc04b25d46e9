/*
 * Wraps a callback as a two-argument lambda that takes the composer and an Integer; for variant 0
 * it passes the stored callback and the composer to CalendarItemsKt.AddEventButton, then returns
 * Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import J5.Function2;
import u5.Unit;

public final class ActionButtonContent implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final Function0 $onAction;

    public ActionButtonContent(int flags, int variant, Function0 onAction) {
        this.variant = variant;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // Only variant 0 renders anything, and any other value throws on the first invoke, so
        // instances must be built with variant 0.
        switch (variant) {
            case 0: {
                int changed = U.b_2.B(1);
                CalendarItemsKt.AddEventButton(this.$onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                // The other variant (ActionButtonsKt.ActionButton) is in ActionButtonContentHelpers, not built.
                throw new IllegalStateException("ActionButtonContent variant " + variant);
        }
    }
}
