/*
 * Eight shared two-argument content callbacks, one per index 0 to 7, each passing one fixed string
 * to R.u2_2.b, except index 1, which emits nothing. The index stored at construction picks the
 * switch case on every call. Strings come from resources through N7.l_2.p0, apart from index 4,
 * which uses a literal. PaywallLambdaCache wraps INSTANCE_0 and INSTANCE_1.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

public final class StaticTextLambda implements J5.n_2 {
    public static final StaticTextLambda INSTANCE_0 = new StaticTextLambda(0);
    public static final StaticTextLambda INSTANCE_1 = new StaticTextLambda(1);
    public static final StaticTextLambda INSTANCE_2 = new StaticTextLambda(2);
    public static final StaticTextLambda INSTANCE_3 = new StaticTextLambda(3);
    public static final StaticTextLambda INSTANCE_4 = new StaticTextLambda(4);
    public static final StaticTextLambda INSTANCE_5 = new StaticTextLambda(5);
    public static final StaticTextLambda INSTANCE_6 = new StaticTextLambda(6);
    public static final StaticTextLambda INSTANCE_7 = new StaticTextLambda(7);
    public final int index;

    /**
     * The constructor is public, so any index outside 0 to 6, not only 7, lands in the default
     * case.
     */
    public StaticTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    // obj2 must be a Number. When its low two bits equal 2 and composer.x() is
                    // true, only composer.N() runs: for example, 2 (binary 10) takes that path
                    // when x() is true, while 0 or 3 always reaches the text call.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Every resource case passes a null modifier, zero colour and size, flags
                        // 0 and the same trailing 131070, so the cases differ only in the string.
                        R.u2_2.b(N7.l_2.p0(2131755291, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            case 1:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        // Index 1 has no else branch, so it never emits text whatever obj2 holds.
                        composer.N();
                    }
                    return u5.B_2.a;
                }
            case 2:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        R.u2_2.b(N7.l_2.p0(2131755411, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            case 3:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        R.u2_2.b(N7.l_2.p0(2131755376, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            case 4:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Unlike the other cases, the text is a literal rather than a resource
                        // lookup, and the flags argument is 6 instead of 0.
                        R.u2_2.b("User ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            case 5:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        R.u2_2.b(N7.l_2.p0(2131755088, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            case 6:
                {
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        R.u2_2.b(N7.l_2.p0(2131755375, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
            default:
                {
                    // Reached by index 7 and by any other value outside 0 to 6 passed to the
                    // public constructor.
                    U.o_2 composer = U.o_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        R.u2_2.b(N7.l_2.p0(2131755412, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return u5.B_2.a;
                }
        }
    }
}
