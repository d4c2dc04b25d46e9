/*
 * c and invoke run the same switch on variant. Each case passes the stored HapticFeedback and a
 * type number to v0.a_2.a and returns Unit.
 */
package app.ui3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 2 send 9. Variant 1 and any other value send 0.
 */
public final class HapticAction implements J5.a_2 {
    public final int variant;
    public final HapticFeedback callback;

    public HapticAction(HapticFeedback clickCallback, int variant) {
        this.variant = variant;
        this.callback = clickCallback;
    }

    @Override
    public final Object c() {
        // c only delegates to invoke, so both entry points make the same call.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                v0.a_2.a(this.callback, 9);
                return Unit.INSTANCE;
            case 1:
                v0.a_2.a(this.callback, 0);
                return Unit.INSTANCE;
            case 2:
                v0.a_2.a(this.callback, 9);
                return Unit.INSTANCE;
            // Any value other than 0, 1 and 2, negatives included, lands here and passes 0, as
            // variant 1 does.
            default:
                v0.a_2.a(this.callback, 0);
                return Unit.INSTANCE;
        }
    }
}
