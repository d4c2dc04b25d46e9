/*
 * Draws a confirm button's label in the theme's red, choosing its text by kind, unless the
 * composer lets the whole group be skipped.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a confirm text button, in the theme's red: kind 2 signs out (2131755410), kind 3
 * deletes the account (2131755373).
 */
public final class ThemedButtonContent implements Function3 {
    public final IosColors theme;
    public final int kind;

    public ThemedButtonContent(IosColors theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object obj, Object changed) {
        U.o_2 composer = U.o_2.of(obj);
        // The mask 0x11 keeps bits 0 and 4, so only flags with bit 4 set and bit 0 clear give 16:
        // changed 0x10 skips while getSkipping() is true, but 0x11 gives 17 and draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 2 takes the first string resource and any other kind the second.
            R.u2_2.b(N7.l_2.p0(this.kind == 2 ? 2131755410 : 2131755373, composer), null,
                    this.theme.red, 0L,
                    U0.t_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
