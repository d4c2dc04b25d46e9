/*
 * Draws one of two composable bodies picked by an int id through a single static method, with the
 * composer and the changed flags passed as plain Objects. The first passes a callback and a fixed
 * content lambda to R.W1_2.f. The second resolves a full date-picker colour set and passes it,
 * with the state, to R.H0.b. That colour set is built from the current colour scheme on first use
 * and stored on the scheme. On each call, override colours may then replace its slots. Any other
 * id throws.
 */
package app.ui3;

/**
 * ContentLambda3's kinds 0 and 1, moved here unchanged; not built. Kind 0 is a button whose content,
 * AppEntry.featureLambda, is StaticContentLambda's label, a composable the tree lacks. Kind 1 is material3's DatePicker with its default
 * colours built inline: it reads and writes ColorScheme's cached date-picker and text-field colours (L, N),
 * which material3 keeps internal, and calls the DatePickerColors constructor over inline colours, which Java
 * cannot call.
 */
final class ContentLambda3Helpers {
    /**
     * id picks the branch, content is what the callee receives (J5.a_2 for 0, R.I0_2 for 1),
     * invoke holds the composer and it holds the changed flags as a Number; a mismatched type
     * throws ClassCastException at its cast.
     */
    static Object n(int id, Object content, Object invoke, Object it) {
        u5.B_2 unit = u5.B_2.a;
        switch (id) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) invoke;
                    // With flags 6, 6 & 3 is 2, so if composer.x() also holds, only composer.N()
                    // runs and nothing is emitted; flags 0, 1 or 3 always take the else path.
                    if ((((Number) it).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c0.c_2 featureContent = AppEntry.featureLambda;
                        // The nulls, the false and the two trailing ints are passed to R.W1_2.f
                        // exactly as written; only the callback and featureContent vary.
                        R.W1_2.f((J5.a_2) content, null, false, null, null, null, featureContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    U.o_2 composer = (U.o_2) invoke;
                    if ((((Number) it).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        P5.g_2 defaultRange = R.W_2.a;
                        long containerOverride = n0.q_2.f;
                        long colorOverride = n0.q_2.g;
                        // The scheme comes from composer.k(R.E_2.a). Its L and N fields serve as a
                        // cache that every call reading the same scheme instance shares.
                        R.C_2 scheme = (R.C_2) composer.k(R.E_2.a);
                        R.U_2 colors = scheme.L;
                        // Paired with the composer.p(false) after the cache block. Both sit
                        // outside the null check, so they run on every pass, whether or not the
                        // colours get built.
                        composer.U(-653681037);
                        // Build and cache the default colors on first use
                        if (colors == null) {
                            float defaultSize = T.d_2.a;
                            long schemeColor = R.E_2.b(scheme, 38);
                            // Each schemeColor is R.E_2.b over the scheme and a token int. Several
                            // tokens are read twice, once plain and once through n0.q_2.b with
                            // 0.38F, as tokenB gives schemeColor5 and schemeColor6. tokenM is read
                            // plain twice, for schemeColor7 and schemeColor18.
                            long schemeColor1 = R.E_2.b(scheme, T.d_2.q);
                            long schemeColor2 = R.E_2.b(scheme, T.d_2.o);
                            long schemeColor3 = R.E_2.b(scheme, T.d_2.v);
                            long schemeColor4 = R.E_2.b(scheme, T.d_2.u);
                            int tokenB = T.d_2.B;
                            long schemeColor5 = R.E_2.b(scheme, tokenB);
                            long schemeColor6 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenB));
                            int tokenM = T.d_2.m;
                            long schemeColor7 = R.E_2.b(scheme, tokenM);
                            int tokenZ = T.d_2.z;
                            long schemeColor8 = R.E_2.b(scheme, tokenZ);
                            long schemeColor9 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenZ));
                            int tokenY = T.d_2.y;
                            long schemeColor10 = R.E_2.b(scheme, tokenY);
                            long schemeColor11 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenY));
                            int tokenN = T.d_2.n;
                            long schemeColor12 = R.E_2.b(scheme, tokenN);
                            long schemeColor13 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenN));
                            int tokenK = T.d_2.k;
                            long schemeColor14 = R.E_2.b(scheme, tokenK);
                            long schemeColor15 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenK));
                            int tokenJ = T.d_2.j;
                            long schemeColor16 = R.E_2.b(scheme, tokenJ);
                            long schemeColor17 = n0.q_2.b(0.38F, R.E_2.b(scheme, tokenJ));
                            long schemeColor18 = R.E_2.b(scheme, tokenM);
                            long schemeColor19 = R.E_2.b(scheme, T.d_2.l);
                            long schemeColor20 = R.E_2.b(scheme, T.d_2.t);
                            long schemeColor21 = R.E_2.b(scheme, T.d_2.s);
                            float tokenSize = T.f_2.a;
                            long schemeColor22 = R.E_2.b(scheme, 25);
                            R.F1_2 defaults = R.F1_2.a;
                            R.p2_2 fieldColors = scheme.N;
                            // This inner key pairs with the composer.p(false) just after the
                            // field-colour check, and both lie inside the outer null check, so
                            // they run only on the pass that builds colors.
                            composer.U(1540400102);
                            if (fieldColors == null) {
                                long sharedColor;
                                // Built only while scheme.N is still null. One argument is read
                                // from composer.k(N.b0_2.a) at that moment, so later values there
                                // never reach the cached colours. sharedColor is n0.q_2.f, the
                                // same value containerOverride holds, filling four slots in a row.
                                fieldColors = new R.p2_2(R.E_2.b(scheme, 18), R.E_2.b(scheme, 18), n0.q_2.b(0.38F, R.E_2.b(scheme, 18)),
                                        R.E_2.b(scheme, 18), sharedColor = n0.q_2.f, sharedColor, sharedColor, sharedColor, R.E_2.b(scheme, 26), R.E_2.b(scheme, 2),
                                        (N.a0_2) composer.k(N.b0_2.a), R.E_2.b(scheme, 26), R.E_2.b(scheme, 24),
                                        n0.q_2.b(0.12F, R.E_2.b(scheme, 18)), R.E_2.b(scheme, 2), R.E_2.b(scheme, 19),
                                        R.E_2.b(scheme, 19), n0.q_2.b(0.38F, R.E_2.b(scheme, 18)), R.E_2.b(scheme, 19),
                                        R.E_2.b(scheme, 19), R.E_2.b(scheme, 19), n0.q_2.b(0.38F, R.E_2.b(scheme, 18)),
                                        R.E_2.b(scheme, 2), R.E_2.b(scheme, 26), R.E_2.b(scheme, 19),
                                        n0.q_2.b(0.38F, R.E_2.b(scheme, 18)), R.E_2.b(scheme, 2), R.E_2.b(scheme, 19),
                                        R.E_2.b(scheme, 19), n0.q_2.b(0.38F, R.E_2.b(scheme, 18)), R.E_2.b(scheme, 19),
                                        R.E_2.b(scheme, 19), R.E_2.b(scheme, 19), n0.q_2.b(0.38F, R.E_2.b(scheme, 18)),
                                        R.E_2.b(scheme, 2), R.E_2.b(scheme, 19), R.E_2.b(scheme, 19),
                                        n0.q_2.b(0.38F, R.E_2.b(scheme, 19)), R.E_2.b(scheme, 19), R.E_2.b(scheme, 19),
                                        R.E_2.b(scheme, 19), n0.q_2.b(0.38F, R.E_2.b(scheme, 19)), R.E_2.b(scheme, 19));
                                // Stored before the outer colours are built, so the R.U_2 below
                                // and every later pass reuse these same field colours.
                                scheme.N = fieldColors;
                            }
                            composer.p(false);
                            // Slots are positional. scheme.s goes straight into the sixth slot,
                            // and schemeColor21 is passed before schemeColor20, so any reordering
                            // must follow R.U_2's slot order.
                            colors = scheme.L = new R.U_2(schemeColor, schemeColor1, schemeColor2, schemeColor3, schemeColor4,
                                    scheme.s, schemeColor5, schemeColor6, schemeColor7, schemeColor8, schemeColor9, schemeColor10,
                                    schemeColor11, schemeColor12, schemeColor13, schemeColor14, schemeColor15, schemeColor16,
                                    schemeColor17, schemeColor18, schemeColor19, schemeColor21, schemeColor20, schemeColor22,
                                    fieldColors);
                        }
                        composer.p(false);
                        // 16L marks an unspecified color: fall back to the default
                        long color = containerOverride == 16L ? colors.a : containerOverride;
                        // If colorOverride is 16L, color1 to color23 take colors.b to colors.x in
                        // turn. Any other value puts that one colour into all twenty-three slots.
                        long color1 = colorOverride != 16L ? colorOverride : colors.b;
                        long color2 = colorOverride != 16L ? colorOverride : colors.c;
                        long color3 = colorOverride != 16L ? colorOverride : colors.d;
                        long color4 = colorOverride != 16L ? colorOverride : colors.e;
                        long color5 = colorOverride != 16L ? colorOverride : colors.f;
                        long color6 = colorOverride != 16L ? colorOverride : colors.g;
                        long color7 = colorOverride != 16L ? colorOverride : colors.h;
                        long color8 = colorOverride != 16L ? colorOverride : colors.i;
                        long color9 = colorOverride != 16L ? colorOverride : colors.j;
                        long color10 = colorOverride != 16L ? colorOverride : colors.k;
                        long color11 = colorOverride != 16L ? colorOverride : colors.l;
                        long color12 = colorOverride != 16L ? colorOverride : colors.m;
                        long color13 = colorOverride != 16L ? colorOverride : colors.n;
                        long color14 = colorOverride != 16L ? colorOverride : colors.o;
                        long color15 = colorOverride != 16L ? colorOverride : colors.p;
                        long color16 = colorOverride != 16L ? colorOverride : colors.q;
                        long color17 = colorOverride != 16L ? colorOverride : colors.r;
                        long color18 = colorOverride != 16L ? colorOverride : colors.s;
                        long color19 = colorOverride != 16L ? colorOverride : colors.t;
                        long color20 = colorOverride != 16L ? colorOverride : colors.u;
                        long color21 = colorOverride != 16L ? colorOverride : colors.v;
                        long color22 = colorOverride != 16L ? colorOverride : colors.w;
                        long color23 = colorOverride == 16L ? colors.x : colorOverride;
                        // The final slot passes colors.y, the cached field colours, with no
                        // override check.
                        R.U_2 resolvedColors = new R.U_2(color, color1, color2, color3, color4, color5, color6, color7,
                                color8, color9, color10, color11, color12, color13, color14, color15, color16, color17,
                                color18, color19, color20, color21, color22, color23, colors.y);
                        // The state must be an R.I0_2 here. The nulls, the false and 224256 go to
                        // R.H0.b as written.
                        R.H0.b((R.I0_2) content, null, null, null, null, false, resolvedColors, composer, 224256);
                    }
                    return unit;
                }
        }
        // Reached for any id other than 0 or 1; the message carries that id.
        throw new IllegalStateException("ContentLambda3 kind " + id);
    }
}
