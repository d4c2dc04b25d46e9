/*
 * Recomposition entry for DirectionArrow: it keeps the model, timestamp and flags from the first
 * call and replays them with the composer it is handed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ForwardingLambda implements Function2 {
    public final ButtonConfig model;
    public final long timestamp;
    public final int flags;

    public ForwardingLambda(ButtonConfig buttonConfig, long timestamp, int flags) {
        this.model = buttonConfig;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = Composer.of(obj);
        // Bit 0 of the stored flags is forced on before the value goes through U.b_2.B, and the
        // result is passed as the changed flags.
        int updateChangedFlags = U.b_2.B(this.flags | 1);
        CalendarItemsKt.DirectionArrow(this.model, this.timestamp, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
