package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a CalendarItemsKt composable again with the same arguments: kind 2 TutorialBubble (text,
 * arrow), kind 3 TimeSlotPicker (completed slots, tap callback).
 */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changedFlags = U.b_2.B(this.changed | 1);
        if (this.kind == 2) {
            CalendarItemsKt.TutorialBubble((String) this.first, (ButtonConfig) this.second, this.modifier, U.o_2.of(composer), changedFlags);
        } else {
            CalendarItemsKt.TimeSlotPicker((Set) this.first, (J5.k_2) this.second, this.modifier, U.o_2.of(composer), changedFlags);
        }
        return Unit.INSTANCE;
    }
}
