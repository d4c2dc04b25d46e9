package app.ui3;

import J5.Function0;
import u5.Unit;

/**
 * ActionButtonContent's other variant, not built, as it was: the restart of ActionButtonsKt.ActionButton, a
 * composable that is nowhere in the tree.
 */
final class ActionButtonContentHelpers {
    Function0 $onAction;

    Object invoke(Object obj, Object obj2) {
        int variant = 1;
        U.o_2 composer = (U.o_2) obj;
        switch (variant) {
            default: {
                int changed = U.b_2.B(1);
                ActionButtonsKt.ActionButton(this.$onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
