/*
 * Adapts a composable call to a two-argument function. invoke picks the target call by callIndex,
 * casts the stored target and extra objects to the types that call needs, and returns Unit.
 */
package app.ui3;

import app.calendar.TaskItem;
import app.calendar.UpdateManager;
import app.lifecycle.AppUtils;
import app.updates.UpdateCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int callIndex;
    public final Object target;
    public final Object extra;

    /**
     * Only the second int is stored, and it alone selects the branch in invoke.
     */
    public ComposableWrapper(int i, int i2, Object nameProvider, Object onClick) {
        this.callIndex = i2;
        this.target = nameProvider;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.callIndex;
        runtime.Composer composer = runtime.Composer.of(obj);
        Unit unit = Unit.INSTANCE;
        // Only index 3 has its own branch. Every other index reaches the default, which casts
        // target to UpdateManager and extra to String. A mismatched pairing throws
        // ClassCastException.
        switch (i) {
            // Cases 0 to 2 are in ComposableWrapperHelpers, not built.
            case 3: {
                int changed = U.b_2.B(57);
                AppUtils.ShowDialog((AppViewModel) target, (Function0) extra, composer, changed);
                return unit;
            }
            default: {
                int changed = U.b_2.B(9);
                UpdateCards.versionCard((UpdateManager) target, (String) extra, composer, changed);
                return unit;
            }
        }
    }
}
