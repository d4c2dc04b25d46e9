/*
 * Composable callback that passes its captured start and end millis and toggle to
 * InputHelpers.durationRow. It adds the composer from its first argument and U.b_2.B(1).
 */
package app.ui3;

import app.input.InputHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationActionLambda implements Function2 {
    public final long $startMillis;
    public final long $endMillis;
    public final boolean $enabledToggle;

    public DurationActionLambda(long j, long j2, boolean z, int i) {
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$enabledToggle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1 is fixed here, unlike RecomposeLambda, which keeps a caller-supplied
        // changed value.
        int iUpdateChangedFlags = U.b_2.B(1);
        long j = this.$endMillis;
        boolean z = this.$enabledToggle;
        InputHelpers.durationRow(this.$startMillis, j, z, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
