package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CalendarItemsKt.AddEventButton again with the same onClick and flags. Kind 1 is the add
 * button; no other kind is built.
 */
public final class ClickRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final J5.a_2 onClick;

    public ClickRestart(int changed, int kind, J5.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CalendarItemsKt.AddEventButton(this.onClick, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
