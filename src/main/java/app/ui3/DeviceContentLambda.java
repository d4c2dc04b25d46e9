/*
 * Builds Compose content for four different screens from one class: each constructor fixes variant
 * and spreads its arguments over the same shared untyped fields, and k() casts them back according
 * to variant before emitting anything. Variant 0 draws one animated TaskItem row in a lazy list,
 * variant 1 draws a tappable card header that can reveal a SessionDetailsContent panel, variant 2
 * draws a column of four switch rows, and variant 3 (the default branch) draws one modeOption per
 * SessionMode followed by a time row for the current mode. Each body creates its click and setter
 * objects once, stores them through composer.f0, and reuses the value from composer.H() until an
 * input they depend on reports a change. Every branch returns u5.B_2.a.
 */
package app.ui3;

import android.content.Context;
import app.calendar.TaskItem;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several call sites; {@code variant} selects which body runs
 * and how the untyped fields are read.
 */
public final class DeviceContentLambda implements J5.o_2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor that was called and never changed afterwards; k()
     * switches on it, and 3 is handled by the default branch.
     */
    public final int variant;
    /**
     * Holds a List in variants 0 and 1, a Function0 in variant 2 and a MutableState holding a
     * SessionMode in variant 3, so every read must cast to the type its own variant stored.
     */
    public final Object data;
    public final AppViewModel host;
    /**
     * A J5.k_2 callback in variant 0, a MutableState in variant 1, a Function1 in variant 2 and a
     * MutableIntState in variant 3.
     */
    public final Object onClick;
    /**
     * A List of ids in variant 0 and a MutableState holding a Boolean in variants 1, 2 and 3.
     */
    public final Object flag;
    /**
     * The TaskItem in variant 0, a Boolean MutableState in variants 1 and 2, and a MutableIntState
     * in variant 3.
     */
    public final Object selected;
    /**
     * A FiniteAnimationSpec in variant 0, the IosColors theme in variant 1, a Boolean MutableState
     * in variant 2 and a MutableIntState in variant 3.
     */
    public final Object colors;
    /**
     * A second FiniteAnimationSpec in variant 0, an Android Context in variant 1, a Boolean
     * MutableState in variant 2 and a MutableIntState in variant 3.
     */
    public final Object context;
    /**
     * The HapticFeedback in variants 0, 1 and 3, but a Boolean MutableState in variant 2.
     */
    public final Object stateHolder;

    /**
     * Variant 2: action becomes the action of the row shown above the switches, callback is shared
     * by all four switch setters, and the last four states back the four switch rows in order.
     */
    public DeviceContentLambda(Function0 action, AppViewModel appViewModel, Function1 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.data = action;
        this.host = appViewModel;
        this.onClick = callback;
        this.flag = mutableState;
        this.selected = mutableState2;
        this.colors = mutableState3;
        this.context = mutableState4;
        this.stateHolder = mutableState5;
    }

    /**
     * Variant 0: list and list2 are id lists that are checked for the timer's id, and
     * animationSpec fills both the first and third spec slots of animateItem.
     */
    public DeviceContentLambda(List list, TaskItem timerItem, List list2, FiniteAnimationSpec animationSpec, FiniteAnimationSpec animationSpec2, HapticFeedback haptic, AppViewModel appViewModel, J5.k_2 callback) {
        this.variant = 0;
        this.data = list;
        this.selected = timerItem;
        this.flag = list2;
        this.colors = animationSpec;
        this.context = animationSpec2;
        this.stateHolder = haptic;
        this.host = appViewModel;
        this.onClick = callback;
    }

    /**
     * Variant 3: the first MutableState holds the current SessionMode, the second decides which
     * modes are locked, and the four int states are used in pairs by the two time rows.
     */
    public DeviceContentLambda(AppViewModel appViewModel, HapticFeedback haptic, MutableState mutableState, MutableState mutableState2, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableIntState intState4) {
        this.variant = 3;
        this.host = appViewModel;
        this.stateHolder = haptic;
        this.data = mutableState;
        this.flag = mutableState2;
        this.selected = intState;
        this.colors = intState2;
        this.context = intState3;
        this.onClick = intState4;
    }

    /**
     * Variant 1: the first MutableState acts as the expanded flag, the second as the selected
     * flag, and the third is passed, together with list, into SessionDetailsContent.
     */
    public DeviceContentLambda(HapticFeedback haptic, MutableState mutableState, AppViewModel appViewModel, MutableState mutableState2, IosColors appTheme, Context ctx, MutableState mutableState3, List list) {
        this.variant = 1;
        this.stateHolder = haptic;
        this.flag = mutableState;
        this.host = appViewModel;
        this.selected = mutableState2;
        this.colors = appTheme;
        this.context = ctx;
        this.onClick = mutableState3;
        this.data = list;
    }

    /**
     * The three arguments arrive untyped; each branch casts obj to its receiver scope, wraps obj2
     * with U.o_2.of and reads obj3 as an int of changed flags.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    U.o_2 composer = U.o_2.of(obj2);
                    int changedFlags = ((Number) obj3).intValue();
                    K5.l_2.e(itemScope, "$this$item");
                    // When bits 6 of changedFlags are clear, 4 or 2 is ORed in depending on
                    // composer.g(itemScope); if the result masked with 0x13 equals 18 and
                    // composer.x() is true, only N() runs. Example: flags 16 with g false become
                    // 18 and may skip, while flags 0 become 2 and always render.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(itemScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        TaskItem timer = (TaskItem) this.selected;
                        List list = (List) this.data;
                        UUID uuid = timer.id;
                        // The row state comes from membership alone: a timer whose id is in data
                        // but not in flag gives inData true and inFlagged false.
                        boolean inData = list.contains(uuid);
                        boolean inFlagged = ((List) this.flag).contains(uuid);
                        Modifier companion = g0.m_2.a;
                        LazyItemScope lazyItemScope = itemScope;
                        FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.colors;
                        // The same spec from colors is passed as both the first and third spec,
                        // with the spec from context between them.
                        Modifier modifier = lazyItemScope.animateItem(companion, animationSpec, (FiniteAnimationSpec) this.context, animationSpec);
                        composer.U(-1224400529);
                        // The SelectionReducer is rebuilt when timer, inData, haptic or the view
                        // model changes, so its captured inData always matches the value shown in
                        // this composition.
                        boolean changed = composer.i(timer) | composer.h(inData);
                        HapticFeedback haptic = (HapticFeedback) this.stateHolder;
                        boolean changed2 = changed | composer.i(haptic);
                        AppViewModel appViewModel = this.host;
                        boolean changed3 = changed2 | composer.i(appViewModel);
                        Object cached = composer.H();
                        Object empty = U.k_2.a;
                        if (changed3 || cached == empty) {
                            cached = new SelectionReducer(timer, inData, haptic, appViewModel);
                            composer.f0(cached);
                        }
                        Function0 clickAction = (Function0) cached;
                        composer.p(false);
                        composer.U(-1224400529);
                        boolean changed4 = composer.i(haptic) | composer.i(appViewModel);
                        J5.k_2 callback = (J5.k_2) this.onClick;
                        // The second action is keyed on haptic, view model, callback and timer;
                        // inData is not captured here, so a change in selection alone keeps the
                        // cached ClickLambda.
                        boolean changed5 = changed4 | composer.g(callback) | composer.i(timer);
                        Object cached2 = composer.H();
                        if (changed5 || cached2 == empty) {
                            cached2 = new actions.ClickLambda(haptic, appViewModel, callback, timer, 4);
                            composer.f0(cached2);
                        }
                        J5.a_2 secondAction = (J5.a_2) cached2;
                        composer.p(false);
                        // TimerRow.render takes inFlagged before inData, the reverse of the order
                        // in which they were computed above.
                        rows.TimerRow.render(timer, inFlagged, inData, modifier, clickAction, secondAction, composer, 8);
                    }
                    return u5.B_2.a;
                }
            case 1:
                {
                    ColumnScope rowScope = (ColumnScope) obj;
                    U.o_2 composer = U.o_2.of(obj2);
                    int changedFlags = ((Number) obj3).intValue();
                    K5.l_2.e(rowScope, "$this$IosCard");
                    // The same changed-flag test as variant 0, written as two steps; 0x13 and 18
                    // are compared only after the scope bit has been filled in.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Modifier companion = g0.m_2.a;
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-1224400529);
                        HapticFeedback haptic = (HapticFeedback) this.stateHolder;
                        boolean hapticChanged = composer.i(haptic);
                        // The expanded and selected flags are read through State so the checks
                        // below pick up each new value when the body is run again.
                        State expandedState = (MutableState) this.flag;
                        boolean changed = hapticChanged | composer.g(expandedState);
                        AppViewModel appViewModel = this.host;
                        boolean changed2 = changed | composer.i(appViewModel);
                        Object cached = composer.H();
                        State selectedState = (MutableState) this.selected;
                        // The ClickLambda captures both states but is keyed only on haptic,
                        // expandedState and the view model; selectedState is a stable holder, so
                        // the cached lambda still reads its current value.
                        if (changed2 || cached == U.k_2.a) {
                            actions.ClickLambda clickLambda = new actions.ClickLambda(haptic, appViewModel, expandedState, selectedState, 7);
                            composer.f0(clickLambda);
                            cached = clickLambda;
                        }
                        J5.a_2 clickAction = (J5.a_2) cached;
                        composer.p(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillElement,
                                false, null, clickAction, 7), 16, 14);
                        Alignment.Vertical verticalAlignment = g0.c_2.q;
                        Arrangement.Horizontal arrangement = A.m_2.a;
                        // An outer row is emitted from rowPolicy, the composer's local map and the
                        // modifier materialized from rowModifier, and the clickable modifier
                        // therefore covers the whole header.
                        MeasurePolicy rowPolicy = A.a0_2.a(arrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P_2;
                        U.j0_2 localMap = composer.m();
                        g0.p_2 materialized = g0.a_2.c(composer, rowModifier);
                        F0.i_2.b.getClass();
                        F0.A_2 nodeFactory = F0.h_2.b;
                        // Node set-up follows one fixed order: Y(), then l(nodeFactory) or i0()
                        // depending on composer.O, then the measure policy, local map, key hash
                        // and modifier setters.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        F0.g_2 setPolicy = F0.h_2.e;
                        U.b_2.y(setPolicy, composer, rowPolicy);
                        F0.g_2 setLocalMap = F0.h_2.d;
                        U.b_2.y(setLocalMap, composer, localMap);
                        F0.g_2 setKeyHash = F0.h_2.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // H() differs from keyHash, which avoids rewriting an unchanged hash.
                        if (composer.O || !K5.l_2.a(composer.H(), keyHash)) {
                            X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.g_2 setModifier = F0.h_2.c;
                        U.b_2.y(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1.0 and fill true lets the inner row
                        // take the space left over beside the trailing icon.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerPolicy = A.a0_2.a(arrangement, verticalAlignment, composer, 48);
                        int innerKeyHash = composer.P_2;
                        U.j0_2 innerLocalMap = composer.m();
                        g0.p_2 innerModifier = g0.a_2.c(composer, layoutWeightElement);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(setPolicy, composer, innerPolicy);
                        U.b_2.y(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !K5.l_2.a(composer.H(), innerKeyHash)) {
                            X7.b_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        U.b_2.y(setModifier, composer, innerModifier);
                        String title = N7.l_2.p0(2131755384, composer);
                        long fontSize = f4.c_2.G(17);
                        // The title uses theme.primary when expanded is true and theme.secondary
                        // when it is false.
                        boolean expanded = (Boolean) expandedState.getValue();
                        IosColors theme = (IosColors) this.colors;
                        R.u2_2.b(title, null, expanded ? theme.primary : theme.secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.U(-1800058668);
                        // The badge appears only while expanded is false and the icon only while
                        // it is true, so the header shows exactly one of them.
                        if (!(Boolean) expandedState.getValue()) {
                            PaywallComponents.ProBadge(androidx.compose.foundation.layout.b_2.l(companion, 6, 0.0F, 0.0F, 0.0F, 14), composer, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1500232225);
                        if ((Boolean) expandedState.getValue()) {
                            // expandIcon receives the selected flag, so the icon follows selection
                            // while the title colour follows the expanded flag.
                            SessionWidgets.expandIcon(0, composer, (Boolean) selectedState.getValue());
                        }
                        composer.p(false);
                        composer.p(true);
                        // The details panel is visible only when both flags are true: selected
                        // true with expanded false gives visible false.
                        boolean visible = (Boolean) selectedState.getValue() && (Boolean) expandedState.getValue();
                        EnterTransition enterTransition = s.G_2.a().plus(s.G_2.b(null, 3));
                        ExitTransition exitTransition = s.G_2.f().plus(s.G_2.c(null, 3));
                        MutableState detailState = (MutableState) this.onClick;
                        List list = (List) this.data;
                        Context ctx = (Context) this.context;
                        HapticFeedback detailHaptic = (HapticFeedback) this.stateHolder;
                        // The panel content is wrapped in c0.d_2.e with key 508814156 and receives
                        // the theme, context, haptic, the onClick state and the data list; the low
                        // three bits of changedFlags are forwarded with the constant flags.
                        androidx.compose.animation.b_2.b(rowScope, visible, null, enterTransition, exitTransition, null,
                                c0.d_2.e(508814156, new SessionDetailsContent(theme, ctx, detailHaptic, detailState, list), composer), composer, changedFlags & 0xe | 0x186c00);
                    }
                    return u5.B_2.a;
                }
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    U.o_2 composer = U.o_2.of(obj2);
                    ((Number) obj3).intValue();
                    K5.l_2.e(visibilityScope, "$this$AnimatedVisibility");
                    Modifier companion = g0.m_2.a;
                    // Variant 2 ignores its changed flags and always emits a column, using the
                    // same node set-up order as variant 1.
                    MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
                    int keyHash = composer.P_2;
                    U.j0_2 localMap = composer.m();
                    g0.p_2 materialized = g0.a_2.c(composer, companion);
                    F0.i_2.b.getClass();
                    F0.A_2 nodeFactory = F0.h_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(F0.h_2.e, composer, columnPolicy);
                    U.b_2.y(F0.h_2.d, composer, localMap);
                    F0.g_2 setKeyHash = F0.h_2.f;
                    if (composer.O || !K5.l_2.a(composer.H(), keyHash)) {
                        X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.b_2.y(F0.h_2.c, composer, materialized);
                    composer.U(-1630858638);
                    // When the flag state is false, a divider and an actionRow running the data
                    // Function0 come before the switches; when it is true, both are left out.
                    if (!(Boolean) ((MutableState) this.flag).getValue()) {
                        SessionWidgets.divider(0, composer);
                        widgets.IconsKt.actionRow(N7.l_2.p0(2131755391, composer), 0L, false, (Function0) this.data, composer, 0);
                    }
                    composer.p(false);
                    SessionWidgets.divider(0, composer);
                    MutableState firstState = (MutableState) this.selected;
                    boolean firstValue = (Boolean) firstState.getValue();
                    composer.U(-1746271574);
                    AppViewModel appViewModel = this.host;
                    boolean hostChanged = composer.i(appViewModel);
                    Function1 callback = (Function1) this.onClick;
                    boolean changed = hostChanged | composer.g(callback);
                    Object cached = composer.H();
                    Object empty = U.k_2.a;
                    // Each of the four setters is keyed only on the view model and callback, never
                    // on its state; the index 0 to 3 passed to NotificationPrefSetter tells them
                    // apart.
                    if (changed || cached == empty) {
                        cached = new NotificationPrefSetter(appViewModel, callback, firstState, 0);
                        composer.f0(cached);
                    }
                    J5.k_2 firstSetter = (J5.k_2) cached;
                    composer.p(false);
                    // Each switchRow gets two resource ids, the state's current Boolean and its
                    // cached setter, and a divider precedes every row.
                    widgets.IconsKt.switchRow(2131755400, 2131755401, firstValue, firstSetter, composer, 0);
                    SessionWidgets.divider(0, composer);
                    MutableState secondState = (MutableState) this.colors;
                    boolean secondValue = (Boolean) secondState.getValue();
                    composer.U(-1746271574);
                    boolean changed2 = composer.i(appViewModel) | composer.g(callback);
                    Object cached2 = composer.H();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NotificationPrefSetter(appViewModel, callback, secondState, 1);
                        composer.f0(cached2);
                    }
                    J5.k_2 secondSetter = (J5.k_2) cached2;
                    composer.p(false);
                    widgets.IconsKt.switchRow(2131755396, 2131755397, secondValue, secondSetter, composer, 0);
                    SessionWidgets.divider(0, composer);
                    MutableState thirdState = (MutableState) this.context;
                    boolean thirdValue = (Boolean) thirdState.getValue();
                    composer.U(-1746271574);
                    boolean changed3 = composer.i(appViewModel) | composer.g(callback);
                    Object cached3 = composer.H();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NotificationPrefSetter(appViewModel, callback, thirdState, 2);
                        composer.f0(cached3);
                    }
                    J5.k_2 thirdSetter = (J5.k_2) cached3;
                    composer.p(false);
                    widgets.IconsKt.switchRow(2131755398, 2131755399, thirdValue, thirdSetter, composer, 0);
                    SessionWidgets.divider(0, composer);
                    MutableState fourthState = (MutableState) this.stateHolder;
                    boolean fourthValue = (Boolean) fourthState.getValue();
                    composer.U(-1746271574);
                    boolean changed4 = composer.i(appViewModel) | composer.g(callback);
                    Object cached4 = composer.H();
                    if (changed4 || cached4 == empty) {
                        cached4 = new NotificationPrefSetter(appViewModel, callback, fourthState, 3);
                        composer.f0(cached4);
                    }
                    J5.k_2 fourthSetter = (J5.k_2) cached4;
                    composer.p(false);
                    widgets.IconsKt.switchRow(2131755393, 2131755394, fourthValue, fourthSetter, composer, 0);
                    // p(true) here matches the node opened for the column at the start of this
                    // branch.
                    composer.p(true);
                    return u5.B_2.a;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    U.o_2 composer = U.o_2.of(obj2);
                    ((Number) obj3).intValue();
                    K5.l_2.e(visibilityScope, "$this$AnimatedVisibility");
                    Modifier companion = g0.m_2.a;
                    MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
                    int keyHash = composer.P_2;
                    U.j0_2 localMap = composer.m();
                    g0.p_2 materialized = g0.a_2.c(composer, companion);
                    F0.i_2.b.getClass();
                    F0.A_2 nodeFactory = F0.h_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(F0.h_2.e, composer, columnPolicy);
                    U.b_2.y(F0.h_2.d, composer, localMap);
                    F0.g_2 setKeyHash = F0.h_2.f;
                    if (composer.O || !K5.l_2.a(composer.H(), keyHash)) {
                        X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.b_2.y(F0.h_2.c, composer, materialized);
                    composer.U(868060876);
                    // One divider and one modeOption are emitted per SessionMode constant, in
                    // declaration order.
                    Iterator iterator = java.util.Arrays.asList(app.calendar.SessionMode.values()).iterator();
                    Object empty;
                    AppViewModel appViewModel;
                    State modeState;
                    // empty, appViewModel and modeState are assigned on every pass, including the
                    // last one that breaks, so they are definitely set for use after the loop.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = U.k_2.a;
                        appViewModel = this.host;
                        modeState = (MutableState) this.data;
                        if (!hasNext) {
                            break;
                        }
                        app.calendar.SessionMode sessionMode = (app.calendar.SessionMode) iterator.next();
                        SessionWidgets.divider(0, composer);
                        boolean isCurrent = (app.calendar.SessionMode) modeState.getValue() == sessionMode;
                        // A mode is locked only when the flag state is false and the mode is not
                        // SESSION; if the flag is true, no mode is locked.
                        boolean locked = !(Boolean) ((MutableState) this.flag).getValue() && sessionMode != app.calendar.SessionMode.SESSION;
                        composer.U(-1224400529);
                        HapticFeedback haptic = (HapticFeedback) this.stateHolder;
                        // The ordinal is part of the key, so each option in the loop keeps its own
                        // ClickLambda bound to its own mode.
                        boolean changed = composer.i(haptic) | composer.i(appViewModel) | composer.e(sessionMode.ordinal());
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            actions.ClickLambda clickLambda = new actions.ClickLambda(haptic, appViewModel, sessionMode, modeState, 8);
                            composer.f0(clickLambda);
                            cached = clickLambda;
                        }
                        J5.a_2 clickAction = (J5.a_2) cached;
                        composer.p(false);
                        widgets.IconsKt.modeOption(sessionMode, isCurrent, locked, clickAction, composer, 0);
                    }
                    composer.p(false);
                    // After the options, the current mode's ordinal picks the extra row: 0 adds
                    // nothing, 1 and 2 each add a divider and a timeRow, and any other ordinal
                    // throws.
                    int ordinal = ((app.calendar.SessionMode) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.U(868079785);
                                composer.p(false);
                                // The U/p pair is closed before throwing, so the group stays
                                // balanced.
                                throw new L0.e_2(0);
                            }
                            // Ordinal 2 uses the context and onClick int states and
                            // TimeSettingAction index 1.
                            composer.U(1141150402);
                            SessionWidgets.divider(0, composer);
                            String label = N7.l_2.p0(2131755076, composer);
                            MutableIntState firstState = (MutableIntState) this.context;
                            int firstValue = firstState.getIntValue();
                            MutableIntState secondState = (MutableIntState) this.onClick;
                            int secondValue = secondState.getIntValue();
                            composer.U(-1746271574);
                            boolean hostChanged = composer.i(appViewModel);
                            Object cached = composer.H();
                            if (hostChanged || cached == empty) {
                                // Keyed only on the view model; the two int states are stable
                                // holders captured once.
                                cached = new TimeSettingAction(appViewModel, firstState, secondState, 1);
                                composer.f0(cached);
                            }
                            J5.n_2 onChange = (J5.n_2) cached;
                            composer.p(false);
                            widgets.IconsKt.timeRow(label, firstValue, secondValue, onChange, composer, 0);
                            composer.p(false);
                        } else {
                            // Ordinal 1 uses the selected and colors int states and
                            // TimeSettingAction index 0.
                            composer.U(1140730290);
                            SessionWidgets.divider(0, composer);
                            String label = N7.l_2.p0(2131755363, composer);
                            MutableIntState firstState = (MutableIntState) this.selected;
                            int firstValue = firstState.getIntValue();
                            MutableIntState secondState = (MutableIntState) this.colors;
                            int secondValue = secondState.getIntValue();
                            composer.U(-1746271574);
                            boolean hostChanged = composer.i(appViewModel);
                            Object cached = composer.H();
                            if (hostChanged || cached == empty) {
                                cached = new TimeSettingAction(appViewModel, firstState, secondState, 0);
                                composer.f0(cached);
                            }
                            J5.n_2 onChange = (J5.n_2) cached;
                            composer.p(false);
                            widgets.IconsKt.timeRow(label, firstValue, secondValue, onChange, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // Ordinal 0 still opens and closes its own group, so the group structure
                        // stays the same shape when the mode changes.
                        composer.U(868109027);
                        composer.p(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.p(true);
                    return u5.B_2.a;
                }
        }
    }
}
