/*
 * Builds the content for two composable slots from one class: each constructor fixes kind, and k
 * switches on it. Kind 0 fills a bottom-sheet column with a header, two sections and, depending on
 * the loading state, either a purchase button with error and note text or an unavailable message
 * with an onboarding section. Kind 1 fills a card with a tappable row that flips an expanded flag,
 * plus an animated region whose visibility follows that flag and whose content is a
 * DeviceContentLambda. Both branches read their inputs from the fields set at construction. Each
 * layout node set up inline here repeats the same call sequence and is closed by composer.p(true).
 */
package app.ui3;

import android.content.Context;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import app.calendar.PremiumManager;
import app.calendar.SessionMode;
import app.calendar.Plan;
import app.purchase.PurchaseClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content shared by two screens: kind 0 renders the Pro bottom sheet,
 * kind 1 renders an expandable card.
 */
public final class ProUpsellSheet implements J5.o_2 {
    /**
     * Field meaning depends on kind. With kind 0, loading and enabled hold booleans, errorMessage
     * holds a nullable String, productState holds the selected Plan, and purchaser, context and
     * onClick are a PremiumManager, a Context and the close handler. With kind 1, loading holds a
     * SessionMode, productState holds the expanded flag, and purchaser, context, onClick and
     * errorMessage are U.d0_2 values handed on to the expanded content.
     */
    public final AppViewModel onAction;
    public final Object context;
    public final Object purchaser;
    public final State loading;
    public final State errorMessage;
    public final State enabled;
    public final State productState;
    public final Object onClick;
    public final HapticFeedback hostState;
    public final IosColors colors;
    /**
     * Value 0 sends k into the sheet branch, and any other value into the default card branch.
     * Only the constructors assign it: the first sets 0 and the second sets 1.
     */
    public final int kind;
    /**
     * Kind-0 constructor. The MutableState for the selected plan is stored as a plain State,
     * because the sheet branch only reads it through getValue and hands it on to
     * ProductSectionContent and PurchaseClickAction.
     */
    public ProUpsellSheet(IosColors colors, HapticFeedback hostState, PremiumManager purchaser, Context context, J5.a_2 onClick, MutableState productState, State loading, State enabled, State errorMessage, AppViewModel onAction) {
        this.kind = 0;
        this.colors = colors;this.hostState = hostState;this.purchaser = purchaser;this.context = context;this.onClick = onClick;this.productState = productState;this.loading = loading;this.enabled = enabled;this.errorMessage = errorMessage;
        this.onAction = onAction;
    }
    /**
     * Kind-1 constructor. The four MutableIntState arguments go into the Object and State fields.
     * The card branch casts them back to MutableIntState before passing them to
     * DeviceContentLambda, so these fields must keep those types.
     */
    public ProUpsellSheet(HapticFeedback hostState, MutableState productState, IosColors colors, MutableState loading, AppViewModel onAction, State enabled, MutableIntState purchaser, MutableIntState context, MutableIntState onClick, MutableIntState errorMessage) {
        this.context = context;
        this.purchaser = purchaser;
        this.onAction = onAction;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hostState = hostState;
        this.kind = 1;
        this.colors = colors;
        this.productState = productState;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                U.o_2 composer = U.o_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                K5.l_2.e(sheetScope, "$this$ModalBottomSheet");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.x() is true. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so it
                // may skip, while changed = 0x11 gives 17 and always rebuilds.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Modifier baseModifier = g0.m_2.a;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier scrollModifier = i8.b_2.w(A.e_2.j(fillMaxWidth), i8.b_2.n(composer));
                    // The same 20 is used below as the header's second padding argument, so
                    // changing it moves both the side inset and the header offset.
                    float horizontalPadding = 20;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(A.e_2.i(androidx.compose.foundation.layout.b_2.j(scrollModifier,
                            horizontalPadding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 24, 7);
                    // From here to the setModifier call, the column node is prepared and
                    // configured in a fixed order: policy, locals, composite hash (only written
                    // when inserting or when the stored hash differs) and then the materialized
                    // modifier. The header, close and button nodes repeat this exact order.
                    MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
                    int columnHash = composer.P_2;
                    U.j0_2 columnLocals = composer.m();
                    g0.p_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                    F0.A_2 nodeFactory = F0.h_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    F0.g_2 setMeasurePolicy = F0.h_2.e;
                    U.b_2.y(setMeasurePolicy, composer, columnPolicy);
                    F0.g_2 setLocals = F0.h_2.d;
                    U.b_2.y(setLocals, composer, columnLocals);
                    F0.g_2 setCompositeHash = F0.h_2.f;
                    if (composer.O || !K5.l_2.a(composer.H(), columnHash)) {
                        X7.b_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    F0.g_2 setModifier = F0.h_2.c;
                    U.b_2.y(setModifier, composer, columnMaterialized);

                    // Header box with title and close button
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                    MeasurePolicy headerPolicy = A.r_2.d(g0.c_2.g, false);
                    int headerHash = composer.P_2;
                    U.j0_2 headerLocals = composer.m();
                    g0.p_2 headerMaterialized = g0.a_2.c(composer, headerModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(setMeasurePolicy, composer, headerPolicy);
                    U.b_2.y(setLocals, composer, headerLocals);
                    if (composer.O || !K5.l_2.a(composer.H(), headerHash)) {
                        X7.b_2.u(headerHash, composer, headerHash, setCompositeHash);
                    }
                    U.b_2.y(setModifier, composer, headerMaterialized);
                    BoxScopeInstance boxScope = androidx.compose.foundation.layout.a_2.a;
                    long titleSize = f4.c_2.G(17);
                    FontWeight titleWeight = U0.t_2.n;
                    IosColors theme = this.colors;
                    Alignment centerAlignment = g0.c_2.k;
                    // The title string is a literal rather than a resource lookup, so it is the
                    // same in every locale, unlike the other texts in this sheet.
                    R.u2_2.b("Maybe Pro", boxScope.align(baseModifier, centerAlignment), theme.primary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131024);
                    Modifier closeShape = v5.C_2.f(androidx.compose.foundation.layout.c_2.g(boxScope.align(baseModifier, g0.c_2.l), 28), I.e_2.a);
                    Shape rectangleShape = n0.E_2.a;
                    long surfaceColor = theme.surface;
                    // The close circle becomes clickable with the stored onClick handler, which is
                    // cast to J5.a_2 here. This matches the type the kind-0 constructor accepts.
                    Modifier closeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(closeShape, surfaceColor, rectangleShape),
                            false, null, (J5.a_2) this.onClick, 7);
                    MeasurePolicy closePolicy = A.r_2.d(centerAlignment, false);
                    int closeHash = composer.P_2;
                    U.j0_2 closeLocals = composer.m();
                    g0.p_2 closeMaterialized = g0.a_2.c(composer, closeModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(setMeasurePolicy, composer, closePolicy);
                    U.b_2.y(setLocals, composer, closeLocals);
                    if (composer.O || !K5.l_2.a(composer.H(), closeHash)) {
                        X7.b_2.u(closeHash, composer, closeHash, setCompositeHash);
                    }
                    U.b_2.y(setModifier, composer, closeMaterialized);
                    ImageVector closeIcon = M5.a_2.v();
                    String closeDescription = N7.l_2.p0(2131755070, composer);
                    float iconSize = 16;
                    R.V0_2.b(closeIcon, closeDescription, androidx.compose.foundation.layout.c_2.g(baseModifier, iconSize), theme.onPrimary, composer, 384, 0);
                    // Two closes in a row end first the close-button node and then the header
                    // node, so the sections that follow become children of the outer column.
                    composer.p(true);
                    composer.p(true);
                    // The 16 used for the icon size is reused as this section's padding argument.
                    SessionWidgets.section(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, iconSize, 0.0F, 0.0F, 13),
                            c0.d_2.e(948316669, new ThemedSectionContent(theme, 0), composer), composer, 54, 0);
                    float sectionSpacing = 12;
                    // The 12 spacing is reused further down as the argument to I.e_2.a for the
                    // button's shape.
                    Modifier productSectionModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                    HapticFeedback haptics = this.hostState;
                    State product = this.productState;
                    SessionWidgets.section(productSectionModifier, c0.d_2.e(-29910092, new ProductSectionContent(4, haptics, product), composer), composer, 54, 0);
                    // A true loading value shows the purchase button, the optional error line and
                    // the note. A false value shows the unavailable text and an onboarding section
                    // instead. Each composer.U in either path is matched by a later
                    // composer.p(false), so keep them paired when moving content.
                    if ((Boolean) this.loading.getValue()) {
                        composer.U(-564888697);
                        float buttonPadding = 14;
                        Modifier buttonShape = v5.C_2.f(androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, buttonPadding, 0.0F, 0.0F, 13),
                                I.e_2.a(sectionSpacing));
                        State purchasing = this.enabled;
                        Modifier buttonBackground = androidx.compose.foundation.a_2.a(buttonShape,
                                !((Boolean) purchasing.getValue()).booleanValue() ? theme.primary : surfaceColor, rectangleShape);
                        boolean clickEnabled = !(Boolean) purchasing.getValue();
                        composer.U(-1224400529);
                        boolean hapticsChanged = composer.i(haptics);
                        PremiumManager premiumManager = (PremiumManager) this.purchaser;
                        boolean managerChanged = hapticsChanged | composer.i(premiumManager);
                        Context activityContext = (Context) this.context;
                        boolean inputsChanged = managerChanged | composer.i(activityContext);
                        Object purchaseCallback = composer.H();
                        // The cached purchase callback is rebuilt only when haptics, the manager
                        // or the context reports a change, or when the stored value equals
                        // U.k_2.a. Otherwise the previous PurchaseClickAction instance is reused
                        // across recompositions.
                        if (inputsChanged || purchaseCallback == U.k_2.a) {
                            purchaseCallback = new PurchaseClickAction(haptics, premiumManager, activityContext, product);
                            composer.f0(purchaseCallback);
                        }
                        J5.a_2 onPurchase = (J5.a_2) purchaseCallback;
                        composer.p(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(buttonBackground,
                                clickEnabled, null, onPurchase, 6), 0.0F, buttonPadding, 1);
                        MeasurePolicy buttonPolicy = A.r_2.d(centerAlignment, false);
                        int buttonHash = composer.P_2;
                        U.j0_2 buttonLocals = composer.m();
                        g0.p_2 buttonMaterialized = g0.a_2.c(composer, buttonModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(setMeasurePolicy, composer, buttonPolicy);
                        U.b_2.y(setLocals, composer, buttonLocals);
                        if (composer.O || !K5.l_2.a(composer.H(), buttonHash)) {
                            X7.b_2.u(buttonHash, composer, buttonHash, setCompositeHash);
                        }
                        U.b_2.y(setModifier, composer, buttonMaterialized);
                        String buttonLabel;
                        // Both labels read the same enabled state that greys out the button. When
                        // that state is true the fixed label is used; when it is false a formatted
                        // label is built.
                        if ((Boolean) purchasing.getValue()) {
                            composer.U(-1227214486);
                            buttonLabel = N7.l_2.p0(2131755299, composer);
                            composer.p(false);
                        } else {
                            composer.U(-1227212075);
                            // The price label reads the selected plan's price from product.
                            buttonLabel = N7.l_2.q0(2131755297, new Object[]{((Plan) product.getValue()).price}, composer);
                            composer.p(false);
                        }
                        long buttonTextSize = f4.c_2.G(17);
                        FontWeight buttonWeight = U0.t_2.m;
                        R.u2_2.b(buttonLabel, null, theme.onPrimary, buttonTextSize, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.p(true);
                        composer.U(-988019145);
                        // The error line appears only when the message is non-null. The text shown
                        // comes from a fixed resource, not from the message itself, so different
                        // errors all display the same line.
                        if ((String) this.errorMessage.getValue() != null) {
                            String errorText = N7.l_2.p0(2131755298, composer);
                            long errorSize = f4.c_2.G(12);
                            Modifier errorModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, 10, 0.0F, 0.0F, 13);
                            b1.k_2 errorAlign = new b1.k_2(3);
                            R.u2_2.b(errorText, errorModifier, theme.error, errorSize, null, null, 0L, null, errorAlign, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 130544);
                        }
                        composer.p(false);
                        // The note line is shown on every render of the purchase path, regardless
                        // of the error state.
                        String noteText = N7.l_2.p0(2131755300, composer);
                        long noteSize = f4.c_2.G(12);
                        Modifier noteModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, 10, 0.0F, 0.0F, 13);
                        b1.k_2 noteAlign = new b1.k_2(3);
                        R.u2_2.b(noteText, noteModifier, theme.secondary, noteSize, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130544);
                        composer.p(false);
                    } else {
                        composer.U(-563110351);
                        // The unavailable path renders one text line and an onboarding section
                        // built from onAction. It has no button, so the purchaser and context
                        // fields are not used here.
                        String unavailableText = N7.l_2.p0(2131755312, composer);
                        long unavailableSize = f4.c_2.G(13);
                        Modifier unavailableModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 0.0F, 14, 0.0F, 0.0F, 13);
                        b1.k_2 unavailableAlign = new b1.k_2(3);
                        R.u2_2.b(unavailableText, unavailableModifier, theme.secondary, unavailableSize, null, null, 0L, null, unavailableAlign, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130544);
                        Modifier onboardingModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        AppViewModel viewModel = this.onAction;
                        SessionWidgets.section(onboardingModifier, c0.d_2.e(590059169, new OnboardingContent2(viewModel, 2), composer), composer, 54, 0);
                        composer.p(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.p(true);
                }
                return u5.B_2.a;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                U.o_2 composer = U.o_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                K5.l_2.e(cardScope, "$this$IosCard");
                // When neither bit 0x02 nor 0x04 is set yet, the code adds 4 if composer.g reports
                // the scope as changed, or 2 if it does not. These bits are then used by the skip
                // test and forwarded to the animated content.
                if ((changed & 6) == 0) {
                    changed |= composer.g(cardScope) ? 4 : 2;
                }
                // For example, if changed starts at 0x10 and g returns false, changed becomes
                // 0x12, and 0x12 & 0x13 = 18 allows the skip. If g returns true, changed becomes
                // 0x14, giving 0x10, so the body is rebuilt.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1633490746);
                    HapticFeedback haptics = this.hostState;
                    boolean hapticsChanged = composer.i(haptics);
                    Object toggleCallback = composer.H();
                    MutableState expandedState = (MutableState) this.productState;
                    // The cached toggle is rebuilt only when haptics reports a change or the
                    // stored value equals U.k_2.a. The expanded state object is captured at
                    // creation.
                    if (hapticsChanged || toggleCallback == U.k_2.a) {
                        toggleCallback = new ToggleAction(haptics, expandedState, 5);
                        composer.f0(toggleCallback);
                    }
                    J5.a_2 onToggle = (J5.a_2) toggleCallback;
                    composer.p(false);
                    // The toggle click is attached to the whole row modifier, so tapping anywhere
                    // in the header row flips the expanded flag.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth,
                            false, null, onToggle, 7), 16, 14);
                    Alignment.Vertical verticalCenter = g0.c_2.q;
                    MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.a, verticalCenter, composer, 48);
                    int rowHash = composer.P_2;
                    U.j0_2 rowLocals = composer.m();
                    g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                    F0.A_2 nodeFactory = F0.h_2.b;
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
                    F0.g_2 setCompositeHash = F0.h_2.f;
                    if (composer.O || !K5.l_2.a(composer.H(), rowHash)) {
                        X7.b_2.u(rowHash, composer, rowHash, setCompositeHash);
                    }
                    F0.g_2 setModifier = F0.h_2.c;
                    U.b_2.y(setModifier, composer, rowMaterialized);
                    State expanded = expandedState;
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the title column take the row's leftover
                    // width, which pushes the expand icon to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
                    int columnHash = composer.P_2;
                    U.j0_2 columnLocals = composer.m();
                    g0.p_2 columnMaterialized = g0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(setMeasurePolicy, composer, columnPolicy);
                    U.b_2.y(setLocals, composer, columnLocals);
                    if (composer.O || !K5.l_2.a(composer.H(), columnHash)) {
                        X7.b_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    U.b_2.y(setModifier, composer, columnMaterialized);
                    String title = N7.l_2.p0(2131755370, composer);
                    long titleSize = f4.c_2.G(17);
                    IosColors theme = this.colors;
                    R.u2_2.b(title, null, theme.primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                    // Only ordinals 0, 1 and 2 map to a subtitle. Any other ordinal throws L0.e_2,
                    // so a new SessionMode constant needs its own case here before it can be shown.
                    int ordinal = ((SessionMode) this.loading.getValue()).ordinal();
                    int subtitleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new L0.e_2(0);
                            }
                            subtitleRes = 2131755064;
                        } else {
                            subtitleRes = 2131755068;
                        }
                    } else {
                        subtitleRes = 2131755066;
                    }
                    String subtitle = N7.l_2.p0(subtitleRes, composer);
                    long subtitleSize = f4.c_2.G(12);
                    R.u2_2.b(subtitle, null, theme.secondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the title column so that the expand icon is placed as the row's next
                    // child.
                    composer.p(true);
                    // The icon receives the current expanded value, so it updates on each
                    // recomposition that reads a new flag.
                    SessionWidgets.expandIcon(0, composer, (Boolean) expanded.getValue());
                    // Closes the row. The animated region that follows sits below it inside the
                    // card's column scope.
                    composer.p(true);
                    boolean visible = (Boolean) expanded.getValue();
                    // Each transition is the combination of two library transitions joined with
                    // plus, used for showing and hiding the expanded content.
                    EnterTransition enterTransition = s.G_2.a().plus(s.G_2.b(null, 3));
                    ExitTransition exitTransition = s.G_2.f().plus(s.G_2.c(null, 3));
                    AppViewModel viewModel = this.onAction;
                    State enabledState = this.enabled;
                    // The casts for the four MutableIntState fields and loading match the types
                    // that the kind-1 constructor accepts for those fields.
                    MutableIntState onClickState = (MutableIntState) this.onClick;
                    MutableIntState errorState = (MutableIntState) this.errorMessage;
                    HapticFeedback cardHaptics = this.hostState;
                    MutableState targetState = (MutableState) this.loading;
                    MutableIntState purchaserState = (MutableIntState) this.purchaser;
                    MutableIntState contextState = (MutableIntState) this.context;
                    // The expanded flag read just above controls visibility, so flipping it
                    // through the row toggle animates DeviceContentLambda in or out.
                    androidx.compose.animation.b_2.b(cardScope, visible, null, enterTransition, exitTransition, null,
                            c0.d_2.e(626586665, new DeviceContentLambda(viewModel, cardHaptics, targetState, (MutableState) enabledState, purchaserState, contextState, onClickState, errorState), composer), composer,
                            changed & 0xe | 0x186c00);
                }
                return u5.B_2.a;
            }
        }
    }
}
