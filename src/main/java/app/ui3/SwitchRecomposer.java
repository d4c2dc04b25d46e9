/*
 * Keeps the arguments of one IosSwitch call so that invoking it with a composer draws the switch
 * again with the same checked value and callback.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs SessionWidgets.IosSwitch again with the same state, callback and flags.
 */
public final class SwitchRecomposer implements Function2 {
    public final boolean checked;
    public final J5.k_2 onCheckedChange;
    public final int changed;

    public SwitchRecomposer(boolean checked, J5.k_2 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the stored flags go on with their lowest bit
        // forced on by the OR.
        SessionWidgets.IosSwitch(this.checked, this.onCheckedChange, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
