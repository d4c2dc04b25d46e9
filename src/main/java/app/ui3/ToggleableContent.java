/*
 * Captures an enabled flag and a stored value as a two-argument lambda that takes the composer.
 * Variant 0 passes them to io.ktor.websocket.z_2.a, with the value cast to Function0; any other
 * variant casts the value to c0.c_2 and calls j5.g_2.c.
 */
package app.ui3;

import J5.Function0;
import J5.Function2;
import u5.Unit;

public final class ToggleableContent implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final boolean $enabled;
    public final u5.e_2 $onToggle;

    public ToggleableContent(boolean enabled, u5.e_2 onToggle, int flags, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = U.b_2.B(1);
                io.ktor.websocket.z_2.a(this.$enabled, (Function0) this.$onToggle, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = U.b_2.B(49);
                // This cast throws ClassCastException if the stored value is not a c0.c_2, so the
                // constructor argument has to match the chosen variant.
                c0.c_2 content = (c0.c_2) this.$onToggle;
                j5.g_2.c(this.$enabled, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
