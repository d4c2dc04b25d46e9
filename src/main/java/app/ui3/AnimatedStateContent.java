/*
 * Draws one indicator per ContentState as the body of an animated content transition, choosing
 * what to draw by the state's ordinal. The three colors and the visibility state are captured at
 * construction and read on every invoke. The arguments arrive in a fixed order: the content scope,
 * the target state, the composer, then a number. Ordinals 0 to 3 draw an icon tinted with the
 * primary color, call j5.g_2.e or j5.g_2.d with the border and content colors, or build a box
 * around a spinner; any other ordinal throws.
 */
package app.ui3;

import J5.Function4;
import K5.Intrinsics;
import u5.Unit;

public final class AnimatedStateContent implements Function4 {
    public final long $borderColor;
    public final long $contentColor;
    public final long $primaryColor;
    /**
     * Read when state 1 is drawn rather than at construction, so the visibility passed on is the
     * value current at that moment.
     */
    public final U.Y_2 $visibleState$delegate;

    public AnimatedStateContent(long primaryColor, long borderColor, long contentColor, U.Y_2 visibleState) {
        this.$primaryColor = primaryColor;
        this.$borderColor = borderColor;
        this.$contentColor = contentColor;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 animatedContentScope = (s.i_2) obj;
        ContentState s = (ContentState) obj2;
        U.o_2 composer = (U.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.e(s, "s");
        switch (s.ordinal()) {
            case 0:
                composer.U(-1039873134);
                long tint = this.$primaryColor;
                R.V0_2.a(N7.d_2.l0(2131165337, 0, composer), N7.l_2.p0(2131755479, composer), androidx.compose.foundation.layout.c_2.g(g0.m_2.a, 22), tint, composer, 384);
                composer.p(false);
                break;
            case 1:
                composer.U(-1419006453);
                long borderColor = this.$borderColor;
                long contentColor = this.$contentColor;
                boolean visible = (Boolean) this.$visibleState$delegate.getValue();
                j5.g_2.e(borderColor, contentColor, visible, composer, 0);
                composer.p(false);
                break;
            case 2:
                composer.U(-1419003233);
                j5.g_2.d(this.$borderColor, this.$contentColor, composer, 0);
                composer.p(false);
                break;
            case 3:
                composer.U(-1418999816);
                long spinnerColor = this.$contentColor;
                // The box is 34 units square and the spinner inside it is 16, leaving a margin on
                // each side.
                g0.p_2 sized = androidx.compose.foundation.layout.c_2.g(g0.m_2.a, 34);
                long backgroundColor = this.$borderColor;
                I.d_2 shape = I.e_2.a;
                // The border color fills the box and is also passed, through n0.q_2.b with 0.2f,
                // as both colors given to i8.a_2.A; the same shape is used for both.
                g0.p_2 background = androidx.compose.foundation.a_2.a(i8.a_2.A(sized, 6, shape, n0.q_2.b(0.2f, backgroundColor), n0.q_2.b(0.2f, backgroundColor), 4), backgroundColor, shape);
                D0.H_2 measurePolicy = A.r_2.d(g0.c_2.k, false);
                int compositeKeyHash = composer.P_2;
                U.j0_2 localMap = composer.m();
                g0.p_2 materialized = g0.a_2.c(composer, background);
                F0.i_2.b.getClass();
                F0.A_2 constructor = F0.h_2.b;
                // Emit the box node, creating it when inserting and reusing it otherwise
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                U.b_2.y(F0.h_2.e, composer, measurePolicy);
                U.b_2.y(F0.h_2.d, composer, localMap);
                F0.g_2 setCompositeKeyHash = F0.h_2.f;
                // The hash is written when inserting, or when the value read back from
                // composer.H() differs, so an unchanged box skips this write.
                if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    X7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.y(F0.h_2.c, composer, materialized);
                // The spinner takes the content color captured at construction.
                R.U1_2.b(androidx.compose.foundation.layout.c_2.g(g0.m_2.a, 16), spinnerColor, 2, 0L, 0, composer, 390);
                // The first call closes the box opened above, and the second matches the opening
                // call at the top of this branch, as in the other cases.
                composer.p(true);
                composer.p(false);
                break;
            default:
                // An unknown ordinal still runs the same opening and closing pair as the other
                // branches before throwing.
                composer.U(-1419018576);
                composer.p(false);
                throw new L0.e_2(0);
        }
        return Unit.INSTANCE;
    }
}
