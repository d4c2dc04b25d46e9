/*
 * Bundles four MonthPickerContent calls behind one Function2: $r8$classId picks the call, and the
 * two stored objects are cast back to the types that call needs. $iconRes holds a Modifier, a
 * MonthCalendar or an AppViewModel, and $accent holds a Function1 or a Function0. The id must
 * therefore match what the constructor stored, or the cast fails when invoked.
 */
package app.ui3;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.calendar.MonthCalendar;
import app.calendar.Plan;
import kotlin.Unit;

public final class MultiActionLambda implements Function2 {
    public final Function $accent;
    public final Object $iconRes;
    public final int $r8$classId;
    public final boolean $selected;

    /**
     * The id comes from i2 and i is ignored; with id 2, obj must be a MonthCalendar and function a
     * Function1.
     */
    public MultiActionLambda(Object obj, boolean z, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.$iconRes = obj;
        this.$selected = z;
        this.$accent = function;
    }

    /**
     * Same id rule as above; the Modifier suits case 1 with a Function1 or the default case with a
     * Function0.
     */
    public MultiActionLambda(boolean z, androidx.compose.ui.Modifier modifier, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.$selected = z;
        this.$iconRes = modifier;
        this.$accent = function;
    }

    /**
     * The restart of MonthPickerContent.showMonthDialog (case 4); the ints are ignored.
     */
    public MultiActionLambda(AppViewModel vm, Function0 onDismiss, int i, int i2) {
        this.$r8$classId = 4;
        this.$iconRes = vm;
        this.$selected = false;
        this.$accent = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        switch (this.$r8$classId) {
            case 1:
                MonthPickerContent.showSegmentedToggle(this.$selected, (androidx.compose.ui.Modifier) this.$iconRes, (Function1) this.$accent, composer, U.b_2.B(49));
                return Unit.INSTANCE;
            case 2:
                MonthPickerContent.showMonthSummary((MonthCalendar) this.$iconRes, this.$selected, (Function1) this.$accent, composer, U.b_2.B(9));
                return Unit.INSTANCE;
            case 4:
                MonthPickerContent.showMonthDialog((AppViewModel) this.$iconRes, (Function0) this.$accent, composer, U.b_2.B(1));
                return Unit.INSTANCE;
            // Any id other than 1, 2 and 4, including 0 and 3, lands here.
            default:
                MonthPickerContent.showEmptyState(U.b_2.B(49), (Function0) this.$accent, composer, (androidx.compose.ui.Modifier) this.$iconRes, this.$selected);
                return Unit.INSTANCE;
        }
    }
}
