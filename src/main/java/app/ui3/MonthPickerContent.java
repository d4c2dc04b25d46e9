/*
 * Builds the Compose UI for a month picker: a two-option segmented toggle, a month summary drawn
 * at doubled density into a graphics layer, an empty-state pill, an "add" row, and a modal sheet
 * that ties them together. showMonthDialog owns the state. It collects the item list from the view
 * model, runs a pager over monthOffsets, derives a MonthCalendar for the page's month, and hands
 * everything to ProfileSheetContent. Every function follows one pattern: fold argument checks into
 * a changed mask, and call composer.N() instead of the body when the mask shows only lower flags
 * and composer.x() holds. Otherwise it emits its layout, then puts a lambda holding the original
 * arguments into composer.r()'s result.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.MonthCalendar;
import app.tasks.TaskActionHandler;

import common.IndexedLambda;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

public abstract class MonthPickerContent {
    // One pager page per month offset relative to the current month; the last page is the current month.
    public static final List<Integer> monthOffsets = v5.o_2.I(new Integer[]{-3, -2, -1, 0});

    public static final void showSegmentedToggle(boolean isMonthView, Modifier modifier, Function1 onSelect, U.o_2 composer, int changed) {
        composer.W(-1137006708);
        // isMonthView adds 4 or 2 and onSelect adds 256 or 128, depending on composer.h and
        // composer.i; the modifier's bit comes only from the incoming changed value.
        int changed2 = changed | (composer.h(isMonthView) ? 4 : 2) | (composer.i(onSelect) ? 256 : 128);
        // 0x93 keeps the low two flags of each of the three parameter slots; 146 is 2 + 16 + 128,
        // meaning every slot shows its lower flag, and only then may the body be skipped.
        if ((changed2 & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            Modifier pillModifier = v5.C_2.f(modifier.then(androidx.compose.foundation.layout.c_2.a), I.e_2.a(10));
            androidx.compose.ui.graphics.Shape shape = n0.E_2.a;
            long bgColor = colors.fill;
            Modifier pillOuter = androidx.compose.foundation.a_2.a(pillModifier, bgColor, shape);
            MeasurePolicy rowMeasurePolicy = A.a0_2.a(A.m_2.a, g0.c_2.p, composer, 0);
            // The group key p is compared with composer.H() below, so the local setter runs on
            // first insertion (composer.O) or when the stored key differs.
            int p = composer.P_2;
            U.j0_2 m = composer.m();
            g0.p_2 pillComposed = g0.a_2.c(composer, pillOuter);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, rowMeasurePolicy);
            U.b_2.y(F0.h_2.d, composer, m);
            F0.g_2 setCompositionLocals = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(p))) {
                X7.b_2.u(p, composer, p, setCompositionLocals);
            }
            U.b_2.y(F0.h_2.c, composer, pillComposed);
            composer.U(-803054693);
            // Exactly two options, FALSE first and TRUE second; each carries a value, an id turned
            // into a Painter and an id turned into the label string.
            for (u5.r_2 option : (List<u5.r_2>) v5.o_2.I(new u5.r_2[]{new u5.r_2(Boolean.FALSE, 2131165350, 2131755446),
                    new u5.r_2(Boolean.TRUE, 2131165338, 2131755445)})) {
                boolean optionValue = (Boolean) option.g;
                int intValue = ((Number) option.h).intValue();
                int intValue2 = ((Number) option.i).intValue();
                // An option is highlighted when its value equals isMonthView, so with isMonthView
                // false the first option gets the accent background and the background-colored
                // text.
                boolean selected = isMonthView == optionValue;
                // Both colors go through s.U_2.a with the same t.e_2.q(200, …) argument, under the
                // labels "seg" and "segText", so background and text change together.
                State bg = s.U_2.a(selected ? colors.accent : bgColor, t.e_2.q(200, 0, null, 6), "seg", composer, 432, 8);
                State textColor = s.U_2.a(selected ? colors.background : colors.secondaryText, t.e_2.q(200, 0, null, 6), "segText", composer, 432, 8);
                g0.m_2 rowScope = g0.m_2.a;
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 on each of the two options makes them split the pill's width evenly.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                composer.U(1849434622);
                Object source = composer.H();
                Object empty = U.k_2.a;
                // The interaction source is created once per option slot and reused on later
                // passes through this group.
                if (source == empty) {
                    source = X7.b_2.t(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                composer.p(false);
                composer.U(-1633490746);
                // The click lambda is rebuilt when onSelect's flag bits (0x380) equal 256 or
                // composer.h(optionValue) is true, or when nothing is cached yet; otherwise the
                // cached SegmentClickLambda is reused.
                boolean invalid$iv$iv = (changed2 & 0x380) == 256 | composer.h(optionValue);
                Object it$iv = composer.H();
                if (invalid$iv$iv || it$iv == empty) {
                    it$iv = new SegmentClickLambda(onSelect, optionValue);
                    composer.f0(it$iv);
                }
                Function0 onClick = (Function0) it$iv;
                composer.p(false);
                Modifier bgElement = androidx.compose.foundation.a_2.a(v5.C_2.f(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(weightElement,
                        interactionSource, null, false, null, onClick, 28), 3), I.e_2.a(8)), n0.q_2.a(bg.getValue()), shape);
                float spacing = 6;
                Modifier clip$default = androidx.compose.foundation.layout.b_2.j(bgElement, 0.0F, spacing, 1);
                // Icon and label sit in one row with 6 units between them, and the same 6 is
                // passed as the vertical padding above.
                MeasurePolicy contentMeasurePolicy = A.a0_2.a(A.m_2.h(spacing, g0.c_2.t), g0.c_2.q, composer, 54);
                int p2 = composer.P_2;
                U.j0_2 m2 = composer.m();
                Modifier columnModifier = g0.a_2.c(composer, clip$default);
                F0.i_2.b.getClass();
                F0.A_2 constructor2 = F0.h_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                U.b_2.y(F0.h_2.e, composer, contentMeasurePolicy);
                U.b_2.y(F0.h_2.d, composer, m2);
                F0.g_2 setCompositionLocals2 = F0.h_2.f;
                if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(p2))) {
                    X7.b_2.u(p2, composer, p2, setCompositionLocals2);
                }
                U.b_2.y(F0.h_2.c, composer, columnModifier);
                Painter icon = N7.d_2.l0(intValue, 0, composer);
                long tint = n0.q_2.a(textColor.getValue());
                R.V0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(rowScope, 15), tint, composer, 432);
                String label = N7.l_2.p0(intValue2, composer);
                long fontSize = f4.c_2.G(15);
                FontWeight fontWeight = U0.t_2.l;
                R.u2_2.b(label, null, n0.q_2.a(textColor.getValue()), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        U.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not changed2, together with the
            // same three arguments and tag 1.
            restartScope.d = new MultiActionLambda(isMonthView, modifier, onSelect, changed, 1);
        }
    }

    public static final void showMonthSummary(MonthCalendar monthSummary, boolean isExpanded, Function1 onExpand, U.o_2 composer, int changed) {
        composer.W(-1041325874);
        // Tracked slots are monthSummary (4/2), isExpanded (32/16) and onExpand (256/128);
        // skipping again needs 146 under mask 0x93.
        if ((((composer.i(monthSummary) ? 4 : 2) | changed | (composer.h(isExpanded) ? 32 : 16) | (composer.i(onExpand) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            GraphicsContext graphicsContext = (GraphicsContext) composer.k(G0.s0_2.g);
            Object it = composer.H();
            Object empty = U.k_2.a;
            // The n0.v_2 wrapper is created only when the slot is empty, so its graphics layer is
            // kept even if graphicsContext later changes.
            if (it == empty) {
                it = new n0.v_2(graphicsContext);
                composer.f0(it);
            }
            GraphicsLayer ssWrapper = ((n0.v_2) it).h;
            float widthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            ProvidableCompositionLocal densityLocal = G0.s0_2.h;
            Density localDensity = (Density) composer.k(densityLocal);
            composer.U(5004770);
            boolean invalid$iv = composer.g(localDensity);
            Object it$iv = composer.H();
            // The scaled Density is rebuilt only when composer.g(localDensity) reports a change;
            // for example, a density of 2.75 yields 5.5 here.
            if (invalid$iv || it$iv == empty) {
                // Content is captured at twice the screen density with a fixed font scale.
                float doubledDensity = localDensity.getDensity() * 2.0F;
                it$iv = new c1.d_2(doubledDensity, 1.0F);
                composer.f0(it$iv);
            }
            Density cappedDensity = (Density) it$iv;
            composer.p(false);
            // onExpand goes through U.b_2.x so that WidgetBitmapUpdater, keyed on the layer and
            // this State, can read the newest callback without being recreated when onExpand
            // changes.
            State expandedState = U.b_2.x(onExpand, composer);
            kotlin.Unit unit = u5.B_2.a;
            composer.U(-1633490746);
            boolean invalid$iv2 = composer.i(ssWrapper) | composer.g(expandedState);
            Object it$iv2 = composer.H();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new WidgetBitmapUpdater(ssWrapper, expandedState, null);
                composer.f0(it$iv2);
            }
            Function2 sync = (Function2) it$iv2;
            composer.p(false);
            // Keyed on Unit, this effect is started through U.b_2.f with the cached sync lambda.
            U.b_2.f(sync, composer, unit);
            Modifier column = androidx.compose.foundation.layout.c_2.g(g0.m_2.a, 0);
            Alignment alignment = g0.c_2.g;
            Modifier wrapped = androidx.compose.foundation.layout.c_2.n(column, alignment, true);
            MeasurePolicy boxMeasurePolicy = A.r_2.d(alignment, false);
            int p = composer.P_2;
            U.j0_2 m = composer.m();
            g0.p_2 columnModifier = g0.a_2.c(composer, wrapped);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, boxMeasurePolicy);
            U.b_2.y(F0.h_2.d, composer, m);
            F0.g_2 setCompositionLocals = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(p))) {
                X7.b_2.u(p, composer, p, setCompositionLocals);
            }
            U.b_2.y(F0.h_2.c, composer, columnModifier);
            // Only the summary content sees cappedDensity; widthDp is still the unscaled
            // screenWidthDp, so ProfileAvatarContent receives the real screen width with the
            // doubled density.
            U.b_2.a(densityLocal.provides(cappedDensity), c0.d_2.e(718793160, new ProfileAvatarContent(monthSummary, isExpanded, widthDp, ssWrapper), composer), composer, 56);
            composer.p(true);
        }
        U.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Tag 2 selects the summary variant of MultiActionLambda; the arguments keep this
            // function's order.
            restartScope.d = new MultiActionLambda(monthSummary, isExpanded, onExpand, changed, 2);
        }
    }

    /**
     * The parameter order differs from the other functions, but the mask still uses slot one for
     * isCurrentMonth (4/2) and slot three for onAddClick (256/128).
     */
    public static final void showEmptyState(int changed, Function0 onAddClick, U.o_2 composer, Modifier glowModifier, boolean isCurrentMonth) {
        composer.W(1292787165);
        if (((changed | (composer.h(isCurrentMonth) ? 4 : 2) | (composer.i(onAddClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            Modifier glow = v5.C_2.f(androidx.compose.foundation.layout.c_2.b(glowModifier.then(androidx.compose.foundation.layout.c_2.a),
                    52), I.e_2.a(14));
            androidx.compose.ui.graphics.Shape shape = n0.E_2.a;
            // The click enable flag is the negation of isCurrentMonth, and onAddClick is passed
            // with it.
            Modifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(glow, colors.accent, shape), !isCurrentMonth, null,
                    onAddClick, 6);
            // The gap between icon and label is 10 for the current month and 8 otherwise.
            MeasurePolicy rowMeasurePolicy = A.a0_2.a(A.m_2.h(isCurrentMonth ? 10 : 8, g0.c_2.t), g0.c_2.q, composer, 48);
            int p = composer.P_2;
            U.j0_2 m = composer.m();
            g0.p_2 columnModifier = g0.a_2.c(composer, clickable);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, rowMeasurePolicy);
            U.b_2.y(F0.h_2.d, composer, m);
            F0.g_2 setCompositionLocals = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(p))) {
                X7.b_2.u(p, composer, p, setCompositionLocals);
            }
            U.b_2.y(F0.h_2.c, composer, columnModifier);
            g0.m_2 columnScope = g0.m_2.a;
            // The two branches differ only in the leading element (R.U1_2.b versus an icon
            // Painter) and the label id; both use size 17 and the same weight and color.
            if (isCurrentMonth) {
                composer.U(1389413664);
                R.U1_2.b(androidx.compose.foundation.layout.c_2.g(columnScope, 18), colors.background, 2, 0L, 0, composer, 390);
                String label = N7.l_2.p0(2131755439, composer);
                long fontSize = f4.c_2.G(17);
                FontWeight fontWeight = U0.t_2.m;
                R.u2_2.b(label, null, colors.background, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.p(false);
            } else {
                composer.U(1389675428);
                R.V0_2.a(N7.d_2.l0(2131165329, 0, composer), null, androidx.compose.foundation.layout.c_2.g(columnScope, 18), colors.background,
                        composer, 432);
                String label = N7.l_2.p0(2131755440, composer);
                long fontSize = f4.c_2.G(17);
                FontWeight fontWeight = U0.t_2.m;
                R.u2_2.b(label, null, colors.background, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.p(false);
            }
            composer.p(true);
        }
        U.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda takes the arguments in a different order (isCurrentMonth,
            // glowModifier, onAddClick), plus changed and tag 3.
            restartScope.d = new MultiActionLambda(isCurrentMonth, glowModifier, onAddClick, changed, 3);
        }
    }

    public static final void showAddButton(Function0 onClick, U.o_2 composer, int changed) {
        composer.W(974402141);
        int changed2 = changed | (composer.i(onClick) ? 4 : 2);
        // Only onClick is tracked: mask 3 equal to 2 means its lower flag, so the row can be
        // skipped.
        if ((changed2 & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            HapticFeedback haptics = (HapticFeedback) composer.k(G0.s0_2.l);
            g0.m_2 rowScope = g0.m_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1633490746);
            // HapticClickLambda is rebuilt when onClick's bits (0xe) equal 4 or
            // composer.i(haptics) is true, so a new haptics instance or a flagged onClick replaces
            // the cached action.
            boolean invalid$iv$iv = (changed2 & 0xe) == 4 | composer.i(haptics);
            Object it$iv$iv = composer.H();
            if (invalid$iv$iv || it$iv$iv == U.k_2.a) {
                it$iv$iv = new HapticClickLambda(haptics, onClick, 3);
                composer.f0(it$iv$iv);
            }
            Function0 clickAction = (Function0) it$iv$iv;
            composer.p(false);
            Modifier rowModifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(rowModifier, false, null, clickAction,
                    7), 16, 14);
            Alignment.Vertical verticalAlignment = g0.c_2.q;
            MeasurePolicy rowMeasurePolicy = A.a0_2.a(A.m_2.a, verticalAlignment, composer, 48);
            int p = composer.P_2;
            U.j0_2 m = composer.m();
            g0.p_2 rowModifier3 = g0.a_2.c(composer, rowModifier2);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, rowMeasurePolicy);
            U.b_2.y(F0.h_2.d, composer, m);
            F0.g_2 setCompositionLocals = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(p))) {
                X7.b_2.u(p, composer, p, setCompositionLocals);
            }
            U.b_2.y(F0.h_2.c, composer, rowModifier3);
            String label = N7.l_2.p0(2131755443, composer);
            long fontSize = f4.c_2.G(17);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the label fills the free width, which pushes the trailing icon to the
            // row's end.
            R.u2_2.b(label, new LayoutWeightElement(1.0F, true), colors.accent, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            R.V0_2.a(N7.d_2.l0(2131165347, 0, composer), null, androidx.compose.foundation.layout.c_2.g(rowScope, 17), colors.tertiaryText, composer,
                    432);
            composer.p(true);
        }
        U.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Unlike the other functions, the restart uses ActionButtonContent with changed, 0 and
            // onClick.
            restartScope.d = new ActionButtonContent(changed, 0, onClick);
        }
    }

    public static final void showMonthDialog(AppViewModel vm, Function0 onDismiss, U.o_2 composer, int changed) {
        composer.W(-1330758375);
        int changed1;
        // Flags for vm are computed only when the caller left bits 6 clear; likewise onDismiss is
        // checked only when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.i(vm) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        int changed2 = (changed & 0x30) == 0 ? changed1 | (composer.i(onDismiss) ? 32 : 16) : changed1;
        // 18 is 2 + 16: both vm and onDismiss show their lower flag.
        if ((changed2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            IosColors colors = SessionWidgets.themeColors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            HapticFeedback haptics = (HapticFeedback) composer.k(G0.s0_2.l);
            Object it$iv$iv = composer.H();
            Object empty = U.k_2.a;
            if (it$iv$iv == empty) {
                // The coroutine scope is created once and cached, so launched work uses the same
                // scope across passes.
                it$iv$iv = U.b_2.m(composer);
                composer.f0(it$iv$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv$iv;
            MutableState allItems = (MutableState) U.b_2.l(vm.itemsFlow, composer);
            composer.U(1849434622);
            Object it$iv$iv2 = composer.H();
            if (it$iv$iv2 == empty) {
                it$iv$iv2 = U.b_2.t(Boolean.FALSE);
                composer.f0(it$iv$iv2);
            }
            // isExpanded and showPicker both start false and are created once; later writes
            // persist across passes.
            MutableState isExpanded = (MutableState) it$iv$iv2;
            Object it$iv$iv3 = A6.l_2.d(1849434622, composer, false);
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = U.b_2.t(Boolean.FALSE);
                composer.f0(it$iv$iv3);
            }
            MutableState showPicker = (MutableState) it$iv$iv3;
            composer.p(false);
            List<Integer> offsets = MonthPickerContent.monthOffsets;
            int initialPage = v5.o_2.H(offsets);
            composer.U(1849434622);
            Object pageCountValue = composer.H();
            if (pageCountValue == empty) {
                pageCountValue = new IndexedLambda(16);
                composer.f0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.p(false);
            Object[] inputs = new Object[0];
            N2.l_2 saver = F.e_2.I;
            // The pager factory is rebuilt when initialPage or the 0.0F offset changes; N7.d_2.p0
            // gets the saver F.e_2.I along with this factory.
            boolean invalidPager = composer.e(initialPage) | composer.d(0.0F);
            Object pagerFactory = composer.H();
            if (invalidPager || pagerFactory == empty) {
                pagerFactory = new F.M_2(initialPage, pageCount, 0);
                composer.f0(pagerFactory);
            }
            F.e_2 pagerState = (F.e_2) N7.d_2.p0(inputs, saver, (Function0) pagerFactory, composer, 0, 4);
            pagerState.H.setValue(pageCount);
            List list = (List) allItems.getValue();
            int page = pagerState.j();
            composer.U(-1633490746);
            boolean monthSummaryInvalid = composer.g(list) | composer.e(page);
            Object we$iv = composer.H();
            // The calendar is recomputed only when the item list or the current page changes;
            // LocalDate.now() is read at that moment, so offset -2 yields the date two months
            // before that read.
            if (monthSummaryInvalid || we$iv == empty) {
                int offset = ((Number) offsets.get(pagerState.j())).intValue();
                List currentItems = (List) allItems.getValue();
                LocalDate month = LocalDate.now().plusMonths(offset);
                we$iv = new MonthCalendar(currentItems, month);
                composer.f0(we$iv);
            }
            MonthCalendar monthSummary = (MonthCalendar) we$iv;
            composer.p(false);
            // The title comes from string id 2131755444 with the calendar's monthLabel as its
            // single format argument.
            String title = N7.l_2.q0(2131755444, new Object[]{monthSummary.monthLabel}, composer);
            g.e_2 resultCallback = new g.e_2(1);
            composer.U(-1633490746);
            boolean invalid$iv$i$iv = composer.i(context);
            Object resultHandler = composer.H();
            // The result handler is rebuilt only when context changes; it also holds showPicker so
            // that a result can update that state.
            if (invalid$iv$i$iv || resultHandler == empty) {
                resultHandler = new TaskActionHandler(7, context, showPicker);
                composer.f0(resultHandler);
            }
            Function1 onResult = (Function1) resultHandler;
            composer.p(false);
            ActivityResultLauncher launcher = F2.v_2.g0(resultCallback, onResult, composer, 0);
            // Sheet sizing: with screenWidthDp 360, targetWidth is 252 and size is 16 × 252 / 9 =
            // 448, a 9:16 width-to-height ratio.
            float targetWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.7F;
            float size = 16.0F * targetWidth / 9.0F;
            composer.U(1849434622);
            Object it$iv$iv4 = composer.H();
            if (it$iv$iv4 == empty) {
                // selectedIndex takes the pager's page only at creation; PageIndexSyncer, rebuilt
                // when pagerState or haptics changes and restarted when the page value changes,
                // receives it together with pagerState and haptics.
                it$iv$iv4 = U.b_2.t(pagerState.j());
                composer.f0(it$iv$iv4);
            }
            MutableState selectedIndex = (MutableState) it$iv$iv4;
            composer.p(false);
            Integer valueOf = pagerState.j();
            composer.U(-1746271574);
            boolean invalid$iv$i$iv2 = composer.g(pagerState) | composer.i(haptics);
            Object it$iv$iv5 = composer.H();
            if (invalid$iv$i$iv2 || it$iv$iv5 == empty) {
                it$iv$iv5 = new PageIndexSyncer(pagerState, haptics, selectedIndex, null);
                composer.f0(it$iv$iv5);
            }
            Function2 pageEffect = (Function2) it$iv$iv5;
            composer.p(false);
            U.b_2.f(pageEffect, composer, valueOf);
            SheetState sheetState = R.B1_2.f(6, 2, composer);
            ComposableLambda composable$iv = c0.d_2.e(1881168476,
                    new ProfileSheetContent(monthSummary, scope, context, title, haptics, pagerState, size, launcher, colors, onDismiss, isExpanded, allItems, targetWidth, showPicker), composer);
            // changed2 >> 3 & 0xe moves onDismiss's flags from slot two into slot one, the
            // position onDismiss takes in this call; for example, 32 becomes 4.
            R.B1_2.a(onDismiss, null, sheetState, 0.0F, null, colors.background, 0L, 0.0F, 0L, null, null, null, composable$iv, composer,
                    changed2 >> 3 & 0xe | 0x30000000);
        }
        U.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // This restart passes only vm, onDismiss, changed and tag 1, four arguments instead of
            // the five used elsewhere.
            restartScope.d = new MultiActionLambda(vm, onDismiss, changed, 1);
        }
    }
}
