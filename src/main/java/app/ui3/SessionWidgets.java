/*
 * Provides small themed building blocks: a rounded card column, a hairline divider, a rotating
 * chevron, an uppercase caption and a switch. Every composable here takes its colors from
 * themeColors, which returns one of two fixed palettes chosen by a single flag. After the body
 * runs or is skipped, each composable stores in the scope returned by composer.r() an object built
 * from its own arguments. Skip checks fold per-argument change bits into one int and test the
 * masked result against 18 before asking x().
 */
package app.ui3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SessionWidgets {
    /**
     * A fixed color set once in the static initializer from a constant. Unlike the themeColors
     * palette, it does not change with the dark flag.
     */
    public static final long orange;

    /**
     * Draws content inside a column whose background is gray6 on a 16-radius rounded shape. Bit 1
     * of defaults means no modifier was passed, so g0.m_2.a replaces it and its change bits are
     * forced to include 6.
     */
    public static final void section(Modifier modifier, ComposableLambda content, U.o_2 composer, int changed, int defaults) {
        composer.W(1660700568);
        int defaultModifier = defaults & 1;
        // For example, defaults 0 and changed 16 with g(modifier) false give 18, so x() may skip
        // the body. Changed 0 gives 2, which never matches 18, so the body always runs.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (defaultModifier != 0) {
                modifier = g0.m_2.a;
            }
            RoundedCornerShape shape = I.e_2.a(16);
            // The caller's modifier comes first, followed by c_2.a, then v5.C_2.f with the shape,
            // and finally the gray6 background on that same shape.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(v5.C_2.f(modifier.then(androidx.compose.foundation.layout.c_2.a), shape),
                    themeColors(composer).gray6, shape);
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
            int compositeKeyHash = composer.P_2;
            U.j0_2 currentCompositionLocalMap = composer.m();
            g0.p_2 materialized = g0.a_2.c(composer, cardModifier);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, columnPolicy);
            U.b_2.y(F0.h_2.d, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeKeyHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), compositeKeyHash)) {
                X7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.y(F0.h_2.c, composer, materialized);
            // content receives the shared column scope object and the fixed flag 54, not bits
            // derived from the caller's changed value.
            content.invoke(A.A_2.a, composer, 54);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // The stored SectionRecomposer holds the modifier after any default substitution,
            // together with the original changed and defaults values.
            scope.d = new SectionRecomposer(modifier, content, changed, defaults);
        }
    }

    /**
     * A changed of 0 lets x() decide whether to skip, and any nonzero changed always draws.
     */
    public static final void divider(int changed, U.o_2 composer) {
        composer.W(1999029098);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            // One physical pixel, converted to dp
            float thickness = c1.c_2.o0((Density) composer.consume(G0.s0_2.h), 1.0F);
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    16, 0.0F, 0.0F, 0.0F, 14), thickness);
            IosColors colors = themeColors(composer);
            Shape shape = n0.E_2.a;
            // The line is filled with the palette's separator color using shape n0.E_2.a.
            A.r_2.a(androidx.compose.foundation.a_2.a(modifier, colors.separator, shape), composer, 0);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // Only changed is kept for replay, with 9 as the second constructor argument.
            scope.d = new e5.a_2(changed, 9);
        }
    }

    public static final void expandIcon(int changed, U.o_2 composer, boolean expanded) {
        composer.W(-111980858);
        if ((((composer.h(expanded) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The target is 180.0F when expanded and 0.0F otherwise. Drawing reads the animated
            // value rather than the target, so the icon turns gradually under the label chevron.
            State state = t.h_2.b(expanded ? 180.0F : 0.0F, t.e_2.q(200, 0, null, 6), "chevron", composer, 3120, 20);
            ImageVector imageVector = Q5.H_2.c;
            // The vector is built on the first call and stored in the static field Q5.H_2.c, and
            // later calls reuse it without rebuilding.
            if (imageVector == null) {
                // The path nodes below are placed in a 24 by 24 space named
                // Filled.KeyboardArrowDown and end with t0.j_2.c.
                ImageVector.Builder vector = t0.e_2.builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t0.G_2.a;
                SolidColor fill = n0.J_2.a(n0.q_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                pathNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                pathNodes.add(new PathNode.LineTo(18.0F, 10.0F));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                pathNodes.add(t0.j_2.c);
                t0.e_2.a(vector, pathNodes, fill);
                imageVector = vector.build();
                Q5.H_2.c = imageVector;
            }
            IosColors colors = themeColors(composer);
            // The icon is sized 22, rotated by the current animated angle and tinted with the
            // palette's secondary color.
            R.V0_2.b(imageVector, null,
                    j5.e_2.J(androidx.compose.foundation.layout.c_2.g(g0.m_2.a, 22),
                    ((Number) state.getValue()).floatValue()), colors.secondary, composer, 48, 0);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagContentLambda(changed, expanded);
        }
    }

    public static final void sectionLabel(String text, U.o_2 composer, int changed) {
        K5.l_2.e(text, "text");
        composer.W(-1098718755);
        if (((changed | (composer.g(text) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String upperCase = text.toUpperCase(Locale.ROOT);
            K5.l_2.d(upperCase, "toUpperCase(...)");
            // The caption size comes from 12 passed to f4.c_2.G, and it is drawn with weight
            // U0.t_2.m in the secondary color.
            long caption = f4.c_2.G(12);
            FontWeight fontWeight = U0.t_2.m;
            IosColors colors = themeColors(composer);
            R.u2_2.b(upperCase,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 4, 0.0F, 0.0F, 6,
                    6), colors.secondary, caption, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRecomposer(text, changed, 1);
        }
    }

    public static final void IosSwitch(boolean checked, J5.k_2 onCheckedChange, U.o_2 composer, int changed) {
        K5.l_2.e(onCheckedChange, "onCheckedChange");
        composer.W(786089192);
        int dirty;
        // checked adds 4 or 2 and onCheckedChange adds 32 or 16, but only when the caller left
        // those bit fields zero. For example, h false and i false give 2 | 16 = 18, so x() may
        // skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = themeColors(composer);
            // thumbColor is shared by the checked and unchecked thumbs. The track and border are
            // green when checked and gray5 when not.
            long thumbColor = n0.q_2.c;
            float switchToken = T.o_2.a;
            long checkedIconColor = R.E_2.c(11, composer);
            long uncheckedIconColor = R.E_2.c(39, composer);
            long disabledThumbBase = n0.q_2.b(1.0F, R.E_2.c(35, composer));
            ColorScheme colorSchemeLocal = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // Each disabled color scales a token color by 1.0, 0.12 or 0.38 through n0.q_2.b, then
            // combines it with R.C_2.p of the scheme through n0.E_2.l.
            long disabledCheckedThumb = n0.E_2.l(disabledThumbBase, R.C_2.p(colorSchemeLocal));
            long disabledCheckedTrack = n0.E_2.l(n0.q_2.b(0.12F, R.E_2.c(18, composer)), R.C_2.p(colorSchemeLocal));
            long disabledCheckedBorder = n0.q_2.f;
            long disabledCheckedIcon = n0.E_2.l(n0.q_2.b(0.38F, R.E_2.c(18, composer)), R.C_2.p(colorSchemeLocal));
            long disabledUncheckedThumb = n0.E_2.l(n0.q_2.b(0.38F, R.E_2.c(18, composer)), R.C_2.p(colorSchemeLocal));
            long disabledUncheckedTrack = n0.E_2.l(n0.q_2.b(0.12F, R.E_2.c(39, composer)), R.C_2.p(colorSchemeLocal));
            long disabledUncheckedBorder = n0.E_2.l(n0.q_2.b(0.12F, R.E_2.c(18, composer)), R.C_2.p(colorSchemeLocal));
            long disabledUncheckedIcon = n0.E_2.l(n0.q_2.b(0.38F, R.E_2.c(39, composer)), R.C_2.p(colorSchemeLocal));
            // The R.m2_2 arguments run as four checked colors, four unchecked colors, then eight
            // disabled colors. Only bits 0x7e of dirty are forwarded.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                    new R.m2_2(thumbColor, colors.green, colors.green, checkedIconColor, thumbColor, colors.gray5, colors.gray5,
                    uncheckedIconColor, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirty & 0x7e);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // The original changed is stored, not dirty, so a replay recomputes the bits itself.
            scope.d = new SwitchRecomposer(checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Delegates directly to themeColors with no extra work.
     */
    public static final IosColors colors(U.o_2 composer) { return themeColors(composer); }

    /**
     * Builds a new IosColors on every call. The flag from j5.e_2.A picks one of two constants for
     * every slot except the third, which is the same in both modes. The first two slots swap
     * n0.q_2.b and n0.q_2.c between modes.
     */
    public static final IosColors themeColors(U.o_2 composer) {
        composer.U(-2124639640);
        final boolean isDark = j5.e_2.A(composer);
        IosColors colors = new IosColors(
            isDark ? n0.q_2.b : n0.q_2.c,
            isDark ? n0.q_2.c : n0.q_2.b,
            n0.E_2.e(4287532691L),
            isDark ? n0.E_2.e(4282927178L) : n0.E_2.e(4291282892L),
            isDark ? n0.E_2.e(4282006076L) : n0.E_2.e(4291940822L),
            isDark ? n0.E_2.e(4281084974L) : n0.E_2.e(4293256682L),
            isDark ? n0.E_2.e(4280032286L) : n0.E_2.e(4294111991L),
            isDark ? n0.E_2.e(2572440664L) : n0.E_2.c(1245461571),
            isDark ? n0.E_2.e(4294919482L) : n0.E_2.e(4294916912L),
            isDark ? n0.E_2.e(4281389400L) : n0.E_2.e(4281648985L)
        );
        composer.p(false);
        return colors;
    }

    static {
        long color = n0.E_2.e(4294939904L);
        orange = color;
    }
}
