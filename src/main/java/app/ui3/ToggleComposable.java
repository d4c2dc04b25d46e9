/*
 * A two-argument callback that calls io.ktor.websocket.q_2.h again with the stored modifier
 * holder, enabled flag and toggle action, passing the composer from its first argument. The stored
 * changedBits are ORed with 1 before going through U.b_2.B. The second argument is ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final t0.f_2 modifierHolder;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changedBits;

    public ToggleComposable(t0.f_2 modifierHolder, boolean enabled, Function0 onToggle, int changedBits) {
        this.modifierHolder = modifierHolder;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = U.b_2.B(changedBits | 1);
        io.ktor.websocket.q_2.h(modifierHolder, enabled, onToggle, (U.o_2) obj, changed);
        return unit;
    }
}
