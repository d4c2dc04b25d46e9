/*
 * Builds the three rows in a fixed order, reading hideCompleted, showCalendarEvents and
 * twoLineTasks, with a SessionWidgets divider between each pair. Each row's change handler is kept
 * in the composer's remembered slot and rebuilt only when its keys change, so later passes reuse
 * the same Function1 instance. The enabled flag affects only the middle row: when it is false,
 * that row is both shown off and disabled.
 */
package app.widget;

import kotlin.Unit;
import common.ToggleRows;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.SessionWidgets;

/**
 * Card body with three toggle rows. Each row reads one flag from the WorkWidgetOptions held in state and
 * sends changes through onToggle.
 */
public final class ToggleSectionCard implements Function3 {
    public final MutableState state;
    public final Function1 onToggle;
    public final boolean enabled;

    public ToggleSectionCard(Function1 function1, MutableState mutableState, boolean z) {
        this.onToggle = function1;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$IosCard");
        // Mask 17 keeps bits 0 and 16 of the flags. Reading exactly 16 while the composer is
        // skipping skips the whole card body.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = N7.l_2.p0(2131755493, composer);
            MutableState mutableState = this.state;
            boolean z = ((WorkWidgetOptions) mutableState.getValue()).hideCompleted;
            composer.startReplaceableGroup(-1633490746);
            Function1 function1 = this.onToggle;
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // A new handler is built when onToggle changed or when the slot still holds U.k_2.a.
            // It is then stored back, so the next pass finds it.
            if (zChanged || objRememberedValue == U.k_2.a) {
                // The two OptionToggleHandler instances differ only in this index argument: 0 for
                // the first row and 1 for the third.
                objRememberedValue = new OptionToggleHandler(function1, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            ToggleRows.toggleRow(string, z, false, function12, composer, 0, 4);
            SessionWidgets.divider(0, composer);
            String string2 = N7.l_2.p0(2131755494, composer);
            // The middle row reads on only when the option is set and the card is enabled. With
            // enabled false it reads off even if showCalendarEvents is true.
            boolean z2 = ((WorkWidgetOptions) mutableState.getValue()).showCalendarEvents && this.enabled;
            boolean z3 = !this.enabled;
            composer.startReplaceableGroup(-1746271574);
            // ShowEventsToggleHandler is constructed with enabled, so both enabled and onToggle
            // are keys here. A change in either one rebuilds the handler.
            boolean zChanged2 = composer.changed(this.enabled) | composer.changed(function1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == U.k_2.a) {
                objRememberedValue2 = new ShowEventsToggleHandler(function1, mutableState, this.enabled);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            composer.endReplaceableGroup();
            // z3 disables this row whenever the card is not enabled. The other two rows pass false
            // and so are never disabled.
            ToggleRows.toggleRow(string2, z2, z3, function13, composer, 0, 0);
            SessionWidgets.divider(0, composer);
            String string3 = N7.l_2.p0(2131755495, composer);
            boolean z4 = ((WorkWidgetOptions) mutableState.getValue()).twoLineTasks;
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged3 = composer.changed(function1);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == U.k_2.a) {
                objRememberedValue3 = new OptionToggleHandler(function1, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function14 = (Function1) objRememberedValue3;
            composer.endReplaceableGroup();
            ToggleRows.toggleRow(string3, z4, false, function14, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
