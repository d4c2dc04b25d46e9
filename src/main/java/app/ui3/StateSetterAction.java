/*
 * A no-argument action that passes a fixed Integer to a one-argument sink: 0 for variant 0, and 1
 * for any other variant, including negatives.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
    public final int variant;
    public final Function1 sink;

    public StateSetterAction(Function1 function1, int variant) {
        this.variant = variant;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.sink;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The int is boxed to an Integer before the sink receives it.
                function1.invoke(0);
                return unit;
            default:
                function1.invoke(1);
                return unit;
        }
    }
}
