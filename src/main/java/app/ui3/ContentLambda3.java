/*
 * Chooses what to draw from an integer kind fixed at construction. Kind 2 reads a size and a
 * string resource from the composer, works out padding and an icon size, and hands a
 * ProfileAvatarContent block to LimitInsets under the tag "addtask". Any kind above 2 passes the
 * composer straight on to the stored c0.c_2 block.
 */
package app.ui3;

import android.content.Context;

public final class ContentLambda3 implements J5.n_2 {
    public final int id;
    public final Object content;

    /**
     * onClick is stored as the kind that n switches on. context is the payload, and its expected
     * type depends on that kind: a Context for kind 2 and a c0.c_2 for higher kinds.
     */
    public ContentLambda3(int onClick, Object context) {
        this.id = onClick;
        this.content = context;
    }

    @Override
    public final Object n(Object invoke, Object it) {
        kotlin.Unit unit = u5.B_2.a;
        Object content = this.content;
        boolean large = false;
        switch (this.id) {
            case 0:
            case 1:
                // Kinds 0 and 1 wait, not built, in ContentLambda3Helpers.
                throw new IllegalStateException("ContentLambda3 kind " + this.id);
            case 2:
                {
                    U.o_2 composer = (U.o_2) invoke;
                    // When the low two bits of it equal 2 and composer.x() returns true, only
                    // composer.N() runs and nothing is built; any other value goes on to build the
                    // content.
                    if ((((Number) it).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.unit.DpSize size = (androidx.compose.ui.unit.DpSize) composer.k(T1.h_2.a);
                        String string = ((Context) composer.k(T1.h_2.b)).getString(2131755037);
                        K5.l_2.d(string, "getString(...)");
                        float dimension = c1.h_2.b(size);
                        float threshold = 100;
                        // large needs both sides, from c1.h_2.b and c1.h_2.a, to be at least 100;
                        // for example 120 by 90 fails on the second side, so padding falls to 8.
                        if (Float.compare(dimension, threshold) >= 0 && Float.compare(c1.h_2.a(size), threshold) >= 0) {
                            large = true;
                        }
                        float padding;
                        if (large) {
                            padding = app.components.LimitInsets.defaultPadding;
                        } else {
                            padding = 8;
                        }
                        // The icon is the smaller side minus padding on both edges, capped at 44:
                        // with sides 120 and 90 and padding 8, 90 - 16 = 74 caps to 44; 30 by 60
                        // gives 14; a side under 16 gives a negative value.
                        float iconSize = Math.min(44, Math.min(c1.h_2.b(size), c1.h_2.a(size)) - 2 * padding);
                        app.components.LimitInsets.LimitInsets("addtask", padding,
                                c0.d_2.e(1762821742, new ProfileAvatarContent(string, iconSize, large, (Context) content), composer),
                                composer, 390, 0);
                    }
                    return unit;
                }
            default:
                {
                    U.o_2 composer = (U.o_2) invoke;
                    if ((((Number) it).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Kinds above 2 expect content to be a c0.c_2 and call its n with the
                        // composer and 0; any other payload type fails the cast.
                        Integer zero = 0;
                        ((c0.c_2) content).n(composer, zero);
                    }
                    return unit;
                }
        }
    }
}
