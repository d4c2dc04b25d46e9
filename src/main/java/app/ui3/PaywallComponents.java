/*
 * Builds a plan-selection sheet and three smaller pieces. PaywallDialog gathers theme colours, the
 * Context, HapticFeedback, a PremiumManager and a selected-plan state. It turns two manager refs
 * and the view model's dialog state into State values, hands all of them to ProUpsellSheet, and
 * passes that content to R.B1_2.a with onDismiss and sheetState. PlanCard emits nested nodes for
 * one plan: a clickable outer node, a bordered circle whose inner mark appears only when selected,
 * title and description texts, and a price text. ClickableText and ProBadge each emit one styled
 * text, and every function ends by storing a restart lambda with the caller's original changed
 * value in scope.d when composer.r() returns a scope.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.PremiumManager;
import app.calendar.Plan;

public abstract class PaywallComponents {
    // Pairs of (title, description) string resources
    public static final List plans = v5.o_2.I(new Pair[]{
            new Pair(Integer.valueOf(2131755333), Integer.valueOf(2131755332)),
            new Pair(Integer.valueOf(2131755321), Integer.valueOf(2131755320)),
            new Pair(Integer.valueOf(2131755323), Integer.valueOf(2131755322)),
            new Pair(Integer.valueOf(2131755325), Integer.valueOf(2131755324)),
            new Pair(Integer.valueOf(2131755329), Integer.valueOf(2131755328)),
            new Pair(Integer.valueOf(2131755331), Integer.valueOf(2131755330)),
            new Pair(Integer.valueOf(2131755327), Integer.valueOf(2131755326))});

    /**
     * Both arguments reach ProUpsellSheet; onDismiss is also R.B1_2.a's first argument, and
     * viewModel supplies getShowDialogState.
     */
    public static final void PaywallDialog(AppViewModel viewModel, J5.a_2 onDismiss, U.o_2 composer, int changed) {
        K5.l_2.e(onDismiss, "onDismiss");
        composer.W(291366115);
        int dirty;
        // Bits 4 or 2 record composer.i(viewModel) only when the caller left mask 6 clear, and
        // bits 32 or 16 record composer.i(onDismiss) only when mask 0x30 is clear; otherwise
        // changed is kept. With changed 0 and both i calls false, dirty2 is 2|16 = 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        // Here 18 & 0x13 = 18, so that case runs only composer.N() when composer.x() is true; if
        // either i call is true, say 4|16 = 20, then 20 & 0x13 = 16 and the body runs.
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback feedback = (HapticFeedback) composer.consume(G0.s0_2.l);
            composer.U(1849434622);
            Object cachedManager = composer.H();
            Object empty = U.k_2.a;
            // PremiumManager.Companion.getInstance is called, and its result handed to
            // composer.f0, only when composer.H() returns the U.k_2.a marker; any other value from
            // H is cast and reused. The same U(1849434622) and p(false) calls surround this lookup
            // and the plan lookup below.
            if (cachedManager == empty) {
                cachedManager = PremiumManager.Companion.getInstance(context);
                composer.f0(cachedManager);
            }
            PremiumManager premiumManager = (PremiumManager) cachedManager;
            composer.p(false);
            // pendingState, flagState and showDialogState come from U.b_2.l over the two manager
            // refs and viewModel.getShowDialogState(); ProUpsellSheet receives the State objects
            // themselves, not their current values.
            State pendingState = U.b_2.l(premiumManager.pendingStateRef, composer);
            State flagState = U.b_2.l(premiumManager.flagStateRef, composer);
            State showDialogState = U.b_2.l(viewModel.getShowDialogState(), composer);
            composer.U(1849434622);
            Object cachedPlan = composer.H();
            // selectedPlan follows the same H/f0 pattern, so Plan.YEARLY is used only when a new
            // state is created; ProUpsellSheet gets the MutableState itself.
            if (cachedPlan == empty) {
                cachedPlan = U.b_2.t(Plan.YEARLY);
                composer.f0(cachedPlan);
            }
            MutableState selectedPlan = (MutableState) cachedPlan;
            composer.p(false);
            SheetState sheetState = R.B1_2.f(6, 2, composer);
            // content wraps a ProUpsellSheet built from the ten values gathered above, under key
            // 292825574, and becomes R.B1_2.a's thirteenth argument.
            ComposableLambda content = c0.d_2.e(292825574, new ProUpsellSheet(colors, feedback, premiumManager, context, onDismiss,
                    selectedPlan, showDialogState, flagState, pendingState, viewModel), composer);
            // The flags carry onDismiss's bits from dirty2: shifting by 3 moves 32/16 down to 4/2
            // and & 0xe keeps them, e.g. 36 >> 3 = 4; then 0x30000000 is ORed in.
            R.B1_2.a(onDismiss, null, sheetState, 0.0F, null, colors.background, 0L, 0.0F, 0L, null, null, null, content,
                    composer, dirty2 >> 3 & 0xe | 0x30000000);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty2, plus the constant 2.
            scope.d = new DialogRestartLambda(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Draws str at size 17 in colors.label, with function0 passed to
     * androidx.compose.foundation.a_2.d and the values 16 and 14 passed to b_2.i.
     */
    public static final void ClickableText(String str, J5.a_2 function0, U.o_2 composer, int changed) {
        composer.W(1100317390);
        // Unlike PaywallDialog, both composer.g(str) and composer.i(function0) are always asked
        // and ORed into changed; changed 0 with both false gives 2|16 = 18, the value the skip
        // test looks for.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.i(function0) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            long fontSize = f4.c_2.G(17);
            IosColors colors = SessionWidgets.themeColors(composer);
            // dirty & 0xe forwards only str's bits (4 or 2) to R.u2_2.b, alongside 0xc00.
            R.u2_2.b(str,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, function0, 7), 16, 14), colors.label, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // TextRestartLambda takes changed and 2 before str and function0, while the other
            // restart lambdas here take their data first.
            scope.d = new TextRestartLambda(changed, 2, str, function0);
        }
    }

    /**
     * plan must have ordinal 0, 1 or 2 (see the switches below); selected changes the circle
     * border colour, the inner mark and the title weight, and onClick goes into the outer row
     * modifier.
     */
    public static final void PlanCard(Plan plan, boolean selected, J5.a_2 onClick, U.o_2 composer, int changed) {
        K5.l_2.e(plan, "plan");
        K5.l_2.e(onClick, "onClick");
        composer.W(-2051800442);
        // Each argument adds one of two bits: ordinal 4/2, selected 32/16, onClick 256/128. With
        // changed 0 and all three checks false the sum is 2+16+128 = 146, which & 0x93 leaves
        // unchanged, so only then, with composer.x() true, does composer.N() run.
        if (((changed | (composer.e(plan.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            Modifier base = g0.m_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 16, 12);
            Alignment.Vertical centerVertically = g0.c_2.q;
            MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            U.j0_2 rowLocals = composer.m();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            F0.i_2.b.getClass();
            F0.A_2 nodeFactory = F0.h_2.b;
            // Each node below repeats the same order: composer.Y(), then composer.l(nodeFactory)
            // when composer.O is true or composer.i0() otherwise, then measure policy, locals, key
            // hash and finally modifier through U.b_2.y and X7.b_2.u.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            F0.g_2 setMeasurePolicy = F0.h_2.e;
            U.b_2.y(setMeasurePolicy, composer, rowPolicy);
            F0.g_2 setLocals = F0.h_2.d;
            U.b_2.y(setLocals, composer, rowLocals);
            F0.g_2 setKeyHash = F0.h_2.f;
            // The key hash is written only when composer.O is true or composer.H() differs from
            // rowKey, so an unchanged key is not written again.
            if (composer.O || !K5.l_2.a(composer.H(), rowKey)) {
                X7.b_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            F0.g_2 setModifier = F0.h_2.c;
            U.b_2.y(setModifier, composer, rowMaterialized);
            // indicator passes 28 through c_2.k and circle passes 18 through c_2.g, both starting
            // from base and both using the center alignment.
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.k(base, 28);
            Alignment center = g0.c_2.k;
            MeasurePolicy indicatorPolicy = A.r_2.d(center, false);
            int indicatorKey = composer.P_2;
            U.j0_2 indicatorLocals = composer.m();
            g0.p_2 indicatorMaterialized = g0.a_2.c(composer, indicatorModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, indicatorPolicy);
            U.b_2.y(setLocals, composer, indicatorLocals);
            if (composer.O || !K5.l_2.a(composer.H(), indicatorKey)) {
                X7.b_2.u(indicatorKey, composer, indicatorKey, setKeyHash);
            }
            U.b_2.y(setModifier, composer, indicatorMaterialized);
            Modifier circleModifier = androidx.compose.foundation.layout.c_2.g(base, 18);
            float borderWidth = (float) 1.5;
            long labelColor = colors.label;
            // The 1.5 border uses colors.separator when not selected and colors.label when
            // selected, with circleShape as its shape.
            long borderColor = !selected ? colors.separator : labelColor;
            RoundedCornerShape circleShape = I.e_2.a;
            Modifier borderedModifier = j0.g_2.k(circleModifier, borderWidth, borderColor, circleShape);
            MeasurePolicy circlePolicy = A.r_2.d(center, false);
            int circleKey = composer.P_2;
            U.j0_2 circleLocals = composer.m();
            g0.p_2 circleMaterialized = g0.a_2.c(composer, borderedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, circlePolicy);
            U.b_2.y(setLocals, composer, circleLocals);
            if (composer.O || !K5.l_2.a(composer.H(), circleKey)) {
                X7.b_2.u(circleKey, composer, circleKey, setKeyHash);
            }
            U.b_2.y(setModifier, composer, circleMaterialized);
            composer.U(-2122876257);
            // The inner mark, built from base with 9 and filled with labelColor in circleShape, is
            // emitted only when selected is true, between U(-2122876257) and p(false).
            if (selected) {
                A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(base, 9), labelColor, circleShape),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Modifier textsModifier = androidx.compose.foundation.layout.b_2.l(base, 14, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // weightedModifier adds LayoutWeightElement(1.0F, true) after the two 14 values,
            // giving the texts node weight 1 with fill.
            Modifier weightedModifier = textsModifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
            int columnKey = composer.P_2;
            U.j0_2 columnLocals = composer.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, columnPolicy);
            U.b_2.y(setLocals, composer, columnLocals);
            if (composer.O || !K5.l_2.a(composer.H(), columnKey)) {
                X7.b_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            U.b_2.y(setModifier, composer, columnMaterialized);
            // Only ordinals 0, 1 and 2 have a title id; any other ordinal throws L0.e_2. A new
            // Plan constant needs a branch here and in the description switch.
            int ordinal = plan.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new L0.e_2(0);
                    }
                    titleRes = 2131755303;
                } else {
                    titleRes = 2131755307;
                }
            } else {
                titleRes = 2131755305;
            }
            String title = N7.l_2.p0(titleRes, composer);
            long titleSize = f4.c_2.G(17);
            // Selected plans use U0.t_2.l for the title and others U0.t_2.k; the description keeps
            // the default weight.
            FontWeight titleWeight = selected ? U0.t_2.l : U0.t_2.k;
            R.u2_2.b(title, null, colors.label, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
            // The description is also picked by ordinal, so reordering Plan constants
            // changes which texts a plan shows.
            int descriptionOrdinal = plan.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        throw new L0.e_2(0);
                    }
                    descriptionRes = 2131755304;
                } else {
                    descriptionRes = 2131755308;
                }
            } else {
                descriptionRes = 2131755306;
            }
            String description = N7.l_2.p0(descriptionRes, composer);
            long descriptionSize = f4.c_2.G(12);
            R.u2_2.b(description, null, colors.secondaryLabel, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The price string is resource 2131755309 formatted by N7.l_2.q0 with plan.price as
            // its only argument, drawn at size 17 like the title.
            String priceText = N7.l_2.q0(2131755309, new Object[]{plan.price}, composer);
            long priceSize = f4.c_2.G(17);
            R.u2_2.b(priceText, null, colors.label, priceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // PlanRestartLambda gets the caller's changed and the constant 4.
            scope.d = new PlanRestartLambda(plan, selected, onClick, changed, 4);
        }
    }

    /**
     * modifier is the only input and goes first into v5.C_2.f with I.e_2.a, the shape PlanCard
     * calls circleShape.
     */
    public static final void ProBadge(Modifier modifier, U.o_2 composer, int changed) {
        composer.W(-1172056284);
        // Only changed's low two bits matter: value 2 with composer.x() true runs just
        // composer.N(); for example, changed 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            long fontSize = f4.c_2.G(9);
            FontWeight fontWeight = U0.t_2.n;
            Modifier clipped = v5.C_2.f(modifier, I.e_2.a);
            Shape rectangle = n0.E_2.a;
            // Draws the fixed text PRO at size 9 and weight U0.t_2.n, in colors.background over
            // colors.accent, with 6 and 2 passed to b_2.i.
            R.u2_2.b("PRO",
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(clipped, colors.accent, rectangle), 6, 2),
                    colors.background, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131024);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 2);
        }
    }
}
