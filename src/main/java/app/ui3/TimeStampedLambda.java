/*
 * Stores a flag, one value and a changed mask so that n can later run one of two calls with the
 * composer. Kind 0 casts the value to a callback for ToggleSection.Content, and any other kind
 * casts it to an Instant for j0.g_2.h.
 */
package app.ui3;

import java.time.Instant;

public final class TimeStampedLambda implements J5.n_2 {
    public final int kind;
    public final boolean enabled;
    public final Object value;
    public final int changed;

    /**
     * The third argument is the mask and the fourth is the kind.
     */
    public TimeStampedLambda(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        int val;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                val = U.b_2.B(this.changed | 1);
                ToggleSection.Content(this.enabled, (J5.k_2) this.value, composer, val);
                return u5.B_2.a;
            default:
                val = U.b_2.B(this.changed | 1);
                j0.g_2.h(this.enabled, (Instant) this.value, composer, val);
                return u5.B_2.a;
        }
    }
}
