/*
 * Compose onboarding UI built from three entry points that share the constants declared first.
 * RootScreen reads vm.onboardingState and paints only the themed background while it is null; once
 * it holds a Boolean, it hands that value to j5.e_2.b with a content lambda over
 * OnboardingContent2. OnboardingFlow remembers a coroutine scope, two haptic actions, Boolean step
 * flags, two item sets, an active item and a progress Animatable. It picks the main-button
 * OnboardingStep from those flags, starts one looping drift animation per driftConfigs entry, and
 * passes all of it into OnboardingContent. StepDescription renders a list of resource-id and
 * bold-flag pairs as one styled paragraph with an optional hint row, and each entry point ends by
 * registering a restart lambda with its own arguments on the result of r().
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class OnboardingScreens {
    /**
     * Ten drift entries, each holding a resource id and six floats, of which only durationSeconds
     * is read in this file; the animation list built in OnboardingFlow keeps this order, so
     * position matters.
     */
    public static final List driftConfigs = v5.o_2.I(new DriftConfig[]{new DriftConfig(2131755263, 0.18F, 0.25F, 0.75F, 16.0F, -12.0F, 2.8F), new DriftConfig(2131755264, 0.38F, 0.31F, 0.38F, -12.0F, 18.0F, 3.4F), new DriftConfig(2131755265, 0.45F, 0.38F, 0.62F, -15.0F, -11.0F, 2.6F), new DriftConfig(2131755266, 0.1F, 0.44F, 0.28F, 13.0F, 15.0F, 3.1F), new DriftConfig(2131755267, 0.28F, 0.5F, 0.52F, -14.0F, -16.0F, 2.9F), new DriftConfig(2131755268, 0.15F, 0.55F, 0.45F, 18.0F, -10.0F, 3.5F), new DriftConfig(2131755269, 0.42F, 0.61F, 0.35F, -11.0F, 14.0F, 3.0F), new DriftConfig(2131755270, 0.22F, 0.67F, 0.6F, 14.0F, -15.0F, 2.7F), new DriftConfig(2131755271, 0.43F, 0.72F, 0.3F, -17.0F, 11.0F, 3.2F), new DriftConfig(2131755272, 0.1F, 0.76F, 0.5F, 11.0F, 17.0F, 2.5F)});
    public static final List highlightSteps = v5.o_2.I(new Integer[]{2, 4, 7});
    /**
     * Standard CSS ease-in-out curve, used for every drift tween so that each cycle starts and
     * ends slowly.
     */
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
    /**
     * Standard CSS ease-out curve: the control points (0,0) and (0.58,1) make motion start at full
     * speed and slow toward the end.
     */
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * Shows nothing but the themed background until vm.onboardingState yields a non-null Boolean,
     * then passes that Boolean to j5.e_2.b together with a content lambda built from
     * OnboardingContent2(vm, 1).
     */
    public static final void RootScreen(AppViewModel vm, U.o_2 onOnboardingResearch, int i) {
        K5.l_2.e(vm, "vm");
        onOnboardingResearch.W(1897981014);
        // i(vm) contributes 4 or 2; with i = 0 the masked value is 2 when i(vm) is false and 0
        // when it is true, so only the first case reaches x(), and if that returns true N()
        // replaces the whole body.
        if ((((onOnboardingResearch.i(vm) ? 4 : 2) | i) & 3) == 2 && onOnboardingResearch.x()) {
            onOnboardingResearch.N();
        } else {
            Boolean showOnboarding = (Boolean) U.b_2.l(vm.onboardingState, onOnboardingResearch).getValue();
            onOnboardingResearch.U(-1401342332);
            if (showOnboarding == null) {
                // State not loaded yet: draw only the background
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                IosColors colors = intrinsics.themeColors(onOnboardingResearch);
                Shape rectangleShape = n0.E_2.a;
                A.r_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, colors.background, rectangleShape), onOnboardingResearch, 0);
                onOnboardingResearch.p(false);
                U.p0_2 loadingScope = onOnboardingResearch.r();
                if (loadingScope != null) {
                    // The null path returns here, so it registers mode 1 of SectionComposable and
                    // never reaches the mode 2 registration at the end of the method.
                    loadingScope.d = new SectionComposable(vm, i, 1);
                    return;
                }
                return;
            }
            // Closes the group opened by U(-1401342332) on the loaded path; the null path closes
            // the same group before returning, so both paths leave the groups balanced.
            onOnboardingResearch.p(false);
            // 300 fills the first tween slot, the same slot the drift tweens fill with seconds
            // times 1000; the string key labels this switch.
            j5.e_2.b(showOnboarding, null, t.e_2.q(300, 0, null, 6), "onboardingRoot", c0.d_2.e(368844117, new OnboardingContent2(vm, 1), onOnboardingResearch), onOnboardingResearch, 28032, 2);
        }
        // Reached only after the loaded path or the skip path, and registers SectionComposable
        // mode 2 with the same vm and i.
        U.p0_2 endScope = onOnboardingResearch.r();
        if (endScope != null) {
            endScope.d = new SectionComposable(vm, i, 2);
        }
    }

    /**
     * Holds every piece of onboarding state in remembered slots and rebuilds OnboardingContent
     * from them on each pass; onFinish is only forwarded here and never called.
     */
    public static final void OnboardingFlow(J5.k_2 onFinish, U.o_2 onOnboardingResearch, int i) {
        K5.l_2.e(onFinish, "onFinish");
        onOnboardingResearch.W(-1304684929);
        int flags = i | (onOnboardingResearch.i(onFinish) ? 4 : 2);
        // Same bit test as RootScreen: with i = 0, an i(onFinish) of false gives 2 and allows the
        // x() check, while true gives 4, which masks to 0 and forces the body to run.
        if ((flags & 3) == 2 && onOnboardingResearch.x()) {
            onOnboardingResearch.N();
        } else {
            IosColors colors = intrinsics.themeColors(onOnboardingResearch);
            HapticFeedback clickCallback = (HapticFeedback) onOnboardingResearch.consume(G0.s0_2.l);
            // Every remembered value in this method follows one pattern: read H(), and build the
            // value and store it with f0 only when H() returns the sentinel U.k_2.a.
            Object scopeValue = onOnboardingResearch.H();
            Object empty = U.k_2.a;
            if (scopeValue == empty) {
                scopeValue = U.b_2.m(onOnboardingResearch);
                onOnboardingResearch.f0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            onOnboardingResearch.U(5004770);
            // The two HapticAction objects, mode 0 becoming onPrimary and mode 1 becoming
            // onSecondary, are also rebuilt whenever i(clickCallback) reports true, so they follow
            // a replaced HapticFeedback.
            boolean primaryChanged = onOnboardingResearch.i(clickCallback);
            Object primaryValue = onOnboardingResearch.H();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new HapticAction(clickCallback, 0);
                onOnboardingResearch.f0(primaryValue);
            }
            J5.a_2 onPrimary = (J5.a_2) primaryValue;
            onOnboardingResearch.p(false);
            onOnboardingResearch.U(5004770);
            boolean secondaryChanged = onOnboardingResearch.i(clickCallback);
            Object secondaryValue = onOnboardingResearch.H();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new HapticAction(clickCallback, 1);
                onOnboardingResearch.f0(secondaryValue);
            }
            J5.a_2 onSecondary = (J5.a_2) secondaryValue;
            // Each Boolean flag below starts at Boolean.FALSE through U.b_2.t; this method only
            // reads them, both for the step choice and to pass them to OnboardingContent.
            Object orderPlacedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (orderPlacedValue == empty) {
                orderPlacedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(orderPlacedValue);
            }
            MutableState orderPlaced = (MutableState) orderPlacedValue;
            Object sheetOpenValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (sheetOpenValue == empty) {
                sheetOpenValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(sheetOpenValue);
            }
            MutableState sheetOpen = (MutableState) sheetOpenValue;
            Object detailsOpenValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (detailsOpenValue == empty) {
                detailsOpenValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(detailsOpenValue);
            }
            MutableState detailsOpen = (MutableState) detailsOpenValue;
            Object step1CompleteValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (step1CompleteValue == empty) {
                step1CompleteValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(step1CompleteValue);
            }
            MutableState step1Complete = (MutableState) step1CompleteValue;
            Object step2ReachedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (step2ReachedValue == empty) {
                step2ReachedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(step2ReachedValue);
            }
            MutableState step2Reached = (MutableState) step2ReachedValue;
            Object hintShownValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (hintShownValue == empty) {
                hintShownValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(hintShownValue);
            }
            MutableState hintShown = (MutableState) hintShownValue;
            Object step3CompleteValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (step3CompleteValue == empty) {
                step3CompleteValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(step3CompleteValue);
            }
            MutableState step3Complete = (MutableState) step3CompleteValue;
            Object step4ReachedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (step4ReachedValue == empty) {
                step4ReachedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(step4ReachedValue);
            }
            MutableState step4Reached = (MutableState) step4ReachedValue;
            Object selectedItemsValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            // selectedItems and highlightedItems both start from the same set v5.x_2.g, and
            // activeItem starts at null.
            Set emptyList = v5.x_2.g;
            if (selectedItemsValue == empty) {
                selectedItemsValue = U.b_2.t(emptyList);
                onOnboardingResearch.f0(selectedItemsValue);
            }
            MutableState selectedItems = (MutableState) selectedItemsValue;
            Object activeItemValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (activeItemValue == empty) {
                activeItemValue = U.b_2.t(null);
                onOnboardingResearch.f0(activeItemValue);
            }
            MutableState activeItem = (MutableState) activeItemValue;
            Object startRequestedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (startRequestedValue == empty) {
                startRequestedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(startRequestedValue);
            }
            MutableState startRequested = (MutableState) startRequestedValue;
            Object confirmShownValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (confirmShownValue == empty) {
                confirmShownValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(confirmShownValue);
            }
            MutableState confirmShown = (MutableState) confirmShownValue;
            Object successShownValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (successShownValue == empty) {
                successShownValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(successShownValue);
            }
            MutableState successShown = (MutableState) successShownValue;
            Object resetPendingValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (resetPendingValue == empty) {
                resetPendingValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(resetPendingValue);
            }
            MutableState resetPending = (MutableState) resetPendingValue;
            Object tryItRequestedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (tryItRequestedValue == empty) {
                tryItRequestedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(tryItRequestedValue);
            }
            MutableState tryItRequested = (MutableState) tryItRequestedValue;
            Object highlightedItemsValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (highlightedItemsValue == empty) {
                highlightedItemsValue = U.b_2.t(emptyList);
                onOnboardingResearch.f0(highlightedItemsValue);
            }
            MutableState highlightedItems = (MutableState) highlightedItemsValue;
            Object finishedValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (finishedValue == empty) {
                finishedValue = U.b_2.t(Boolean.FALSE);
                onOnboardingResearch.f0(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            Object progressValue = A6.l_2.d(1849434622, onOnboardingResearch, false);
            if (progressValue == empty) {
                // progress is an Animatable starting at 0.0; it is the first argument passed to
                // OnboardingContent.
                progressValue = t.e_2.a(0.0F);
                onOnboardingResearch.f0(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            onOnboardingResearch.p(false);
            // Pick the action shown on the main button from the current step flags
            OnboardingStep boxConstraintsScopeValueOf;
            // Checks run in priority order and the first match wins: tryItRequested beats
            // startRequested, and NEXT_TO_STEP4 is tested before NEXT_TO_STEP2. Example:
            // step1Complete true, step2Reached false and orderPlaced false give NEXT_TO_STEP2, not
            // ORDER; with every flag false the result is ORDER.
            if ((Boolean) tryItRequested.getValue()) {
                boxConstraintsScopeValueOf = OnboardingStep.TRY_IT;
            } else if ((Boolean) startRequested.getValue()) {
                boxConstraintsScopeValueOf = OnboardingStep.START;
            } else if ((Boolean) step3Complete.getValue() && (Boolean) step2Reached.getValue() && !(Boolean) step4Reached.getValue()) {
                boxConstraintsScopeValueOf = OnboardingStep.NEXT_TO_STEP4;
            } else if ((Boolean) step1Complete.getValue() && !(Boolean) step2Reached.getValue()) {
                boxConstraintsScopeValueOf = OnboardingStep.NEXT_TO_STEP2;
            } else if (!(Boolean) orderPlaced.getValue()) {
                boxConstraintsScopeValueOf = OnboardingStep.ORDER;
            } else {
                // Null when the order is placed and no other case holds, for example orderPlaced
                // true with every step flag false; OnboardingContent receives that null as is.
                boxConstraintsScopeValueOf = null;
            }
            // One transition named "drift" drives every element's animation; the loop below
            // attaches one float animation per config to it.
            InfiniteTransition transition = t.e_2.o("drift", onOnboardingResearch, 0);
            onOnboardingResearch.U(328376599);
            Iterable configs = (Iterable) OnboardingScreens.driftConfigs;
            // The list keeps driftConfigs order, so entry n of arrayList animates driftConfigs
            // entry n.
            ArrayList arrayList = new ArrayList<>(v5.p_2.P(configs, 10));
            int index = 0;
            for (Object obj : configs) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; that branch calls v5.o_2.O() and
                // then throw null, which raises a NullPointerException.
                if (index < 0) {
                    v5.o_2.O();
                    throw null;
                }
                // Duration is durationSeconds times 1000 passed through M5.a_2.F: 2.8 gives about
                // 2800 and 3.5 gives 3500, so the elements loop out of step with each other.
                TweenSpec tween = t.e_2.q(M5.a_2.F(((DriftConfig) obj).durationSeconds * 1000), 0, easeInOut, 2);
                RepeatMode repeatMode = RepeatMode.Restart;
                // Each animation runs from 0.0 to 1.0 with the repeatable spec from t.e_2.n(tween,
                // 4), and its label is built from "drift" and the index.
                arrayList.add(t.e_2.f(transition, 0.0F, 1.0F, t.e_2.n(tween, 4), X7.b_2.m("drift", index), onOnboardingResearch, 4536, 0));
                index = nextIndex;
            }
            onOnboardingResearch.p(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Shape rectangleShape = n0.E_2.a;
            // The root is the background-filled box with a content lambda over OnboardingContent;
            // the step choice, both haptic actions, onFinish, the coroutine scope and every state
            // object travel through that one constructor.
            A.e_2.a(g0.a_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, colors.background, rectangleShape), new A.s0_2(3, 3)), null,
                    c0.d_2.e(843049045,
                    new OnboardingContent(colors, progress, arrayList, selectedItems, sheetOpen, highlightedItems, orderPlaced, confirmShown, step4Reached, hintShown, activeItem, successShown, detailsOpen, resetPending, step2Reached, boxConstraintsScopeValueOf, onPrimary,
                    onFinish, onSecondary, coroutineScope, step1Complete, step3Complete, startRequested, tryItRequested, finished), onOnboardingResearch), onOnboardingResearch, 3072);
        }
        // Restart lambda O4.l_2 with mode 6 captures onFinish and i, and is registered on both the
        // skip path and the drawing path.
        U.p0_2 endScope = onOnboardingResearch.r();
        if (endScope != null) {
            endScope.d = new O4.l_2(onFinish, i, 6);
        }
    }

    /**
     * Each element of parts pairs a resource id, turned into text by N7.l_2.p0, with a Boolean
     * bold flag; hintRes, when non-null, adds a divider and an icon-plus-text hint under the
     * paragraph.
     */
    public static final void StepDescription(List parts, Integer hintRes, U.o_2 onOnboardingResearch, int i) {
        onOnboardingResearch.W(98834521);
        int flags = i | (onOnboardingResearch.i(parts) ? 4 : 2);
        // parts adds 4 or 2 to the flags, and hintRes adds 32 or 16 only when i has no bits in
        // 0x30. With i = 0 and both checks false the flags are 18, which matches the masked target
        // and lets x() decide whether N() replaces the body.
        if ((((i & 0x30) == 0 ? flags | (onOnboardingResearch.g(hintRes) ? 32 : 16) : flags) & 0x13) == 18 && onOnboardingResearch.x()) {
            onOnboardingResearch.N();
        } else {
            IosColors colors = intrinsics.themeColors(onOnboardingResearch);
            onOnboardingResearch.U(490698635);
            Iterable partsIterable = (Iterable) parts;
            ArrayList resolved = new ArrayList<>(v5.p_2.P(partsIterable, 10));
            for (Pair part : (Iterable<Pair>) partsIterable) {
                int resId = ((Number) part.getFirst()).intValue();
                Boolean bold = (Boolean) part.getSecond();
                // getClass() on a null bold flag throws a NullPointerException here, before its
                // text is resolved, so each pair needs a non-null second value.
                bold.getClass();
                String text = N7.l_2.p0(resId, onOnboardingResearch);
                resolved.add(new Pair(text, bold));
            }
            onOnboardingResearch.p(false);
            // Build the annotated text, with bold spans for the flagged parts
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            for (Pair part : (ArrayList<Pair>) resolved) {
                String text = (String) part.getFirst();
                boolean isBold = (Boolean) part.getSecond();
                AnnotatedString.Builder textBuilder = builder;
                if (isBold) {
                    SpanStyle boldStyle = Q0.D_2.a(U0.t_2.m);
                    // Bold text goes between pushStyle and pop, with pop in finally so a failing
                    // append still closes the span, and continue skips the plain append below. For
                    // parts (a,false), (b,true), (c,false), only b lands inside a bold span.
                    int styleIndex = builder.pushStyle(boldStyle);
                    try {
                        textBuilder.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    continue;
                }
                textBuilder.append(text);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            Modifier modifier = g0.m_2.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 14 is used twice: as the clip corner size and as the second padding argument after
            // 16.
            float cornerRadius = 14;
            Modifier clipped = v5.C_2.f(fillMaxWidth, I.e_2.a(cornerRadius));
            Shape rectangleShape = n0.E_2.a;
            // The order is clip, then gray6 background, then padding, so the fill stays inside the
            // rounded clip and the text sits inside the padding.
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(clipped, colors.gray6, rectangleShape), 16,
                    cornerRadius);
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.g(10), g0.c_2.s, onOnboardingResearch, 6);
            int columnHash = onOnboardingResearch.P_2;
            CompositionLocalMap columnLocals = onOnboardingResearch.getCurrentCompositionLocalMap();
            Modifier columnModifier = g0.a_2.c(onOnboardingResearch, padded);
            F0.i_2.b.getClass();
            F0.A_2 nodeFactory = F0.h_2.b;
            // Emits the column node: Y(), then l(nodeFactory) when O is true or i0() otherwise,
            // then measure policy, locals, hash and modifier in that order; the row below repeats
            // the same sequence with its own policy.
            onOnboardingResearch.Y();
            if (onOnboardingResearch.O) {
                onOnboardingResearch.l(nodeFactory);
            } else {
                onOnboardingResearch.i0();
            }
            F0.g_2 setMeasurePolicy = F0.h_2.e;
            U.b_2.y(setMeasurePolicy, onOnboardingResearch, columnPolicy);
            F0.g_2 setLocals = F0.h_2.d;
            U.b_2.y(setLocals, onOnboardingResearch, columnLocals);
            F0.g_2 setHash = F0.h_2.f;
            // The hash setter runs only when O is true or H() differs from columnHash, so an
            // unchanged hash is not written again.
            if (onOnboardingResearch.O || !K5.l_2.a(onOnboardingResearch.H(), columnHash)) {
                X7.b_2.u(columnHash, onOnboardingResearch, columnHash, setHash);
            }
            F0.g_2 setModifier = F0.h_2.c;
            U.b_2.y(setModifier, onOnboardingResearch, columnModifier);
            TextStyle textStyle = TextStyles.body;
            long label = colors.label;
            // Paragraph, divider, icon and hint all derive their color from colors.label through
            // n0.q_2.b, with 0.75, 0.07, 0.35 and 0.45 respectively.
            R.u2_2.c(annotated, null, n0.q_2.b(0.75F, label), 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, onOnboardingResearch, 0);
            onOnboardingResearch.U(1637273171);
            // Without a hint, the group from U(1637273171) is still closed by the p(false) after
            // this block, so both paths stay balanced.
            if (hintRes != null) {
                A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 1),
                        n0.q_2.b(0.07F, label), rectangleShape), onOnboardingResearch, 0);
                MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.g(6), g0.c_2.p, onOnboardingResearch, 6);
                int rowHash = onOnboardingResearch.P_2;
                CompositionLocalMap rowLocals = onOnboardingResearch.getCurrentCompositionLocalMap();
                Modifier rowModifier = g0.a_2.c(onOnboardingResearch, modifier);
                onOnboardingResearch.Y();
                if (onOnboardingResearch.O) {
                    onOnboardingResearch.l(nodeFactory);
                } else {
                    onOnboardingResearch.i0();
                }
                U.b_2.y(setMeasurePolicy, onOnboardingResearch, rowPolicy);
                U.b_2.y(setLocals, onOnboardingResearch, rowLocals);
                if (onOnboardingResearch.O || !K5.l_2.a(onOnboardingResearch.H(), rowHash)) {
                    X7.b_2.u(rowHash, onOnboardingResearch, rowHash, setHash);
                }
                U.b_2.y(setModifier, onOnboardingResearch, rowModifier);
                Painter icon = N7.d_2.l0(2131165333, 0, onOnboardingResearch);
                long iconTint = n0.q_2.b(0.35F, label);
                R.V0_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2,
                        0.0F, 0.0F, 13), 13), iconTint, onOnboardingResearch, 432);
                String hint = N7.l_2.p0(hintRes, onOnboardingResearch);
                // The font size of 13 matches the 13 passed to c_2.g for the icon, and 18 sets the
                // line height.
                long fontSize = f4.c_2.G(13);
                long lineHeight = f4.c_2.G(18);
                R.u2_2.b(hint, null, n0.q_2.b(0.45F, label), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        onOnboardingResearch, 3072, 6, 130034);
                // p(true) closes the row node; the two calls after the block then close the hint
                // group and the column node, in reverse order of opening.
                onOnboardingResearch.p(true);
            }
            onOnboardingResearch.p(false);
            onOnboardingResearch.p(true);
        }
        U.p0_2 endScope = onOnboardingResearch.r();
        if (endScope != null) {
            // StepDescriptionRestart with mode 0 captures i, parts and hintRes for a later
            // restart.
            endScope.d = new StepDescriptionRestart(i, 0, parts, hintRes);
        }
    }
}
