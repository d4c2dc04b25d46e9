/*
 * Composable content for the calendar card, called with a ColumnScope, the composer and changed
 * flags. It draws a sign-in dependent element with a paywall callback, a header row with the
 * "Google Calendar" title, a ProBadge when signed out and an IosSwitch. Then, only when expanded
 * and enabledState are both true, it draws a clickable options row and an animated options
 * section. The eleven captured values are fixed at construction, while the MutableState fields are
 * read during each call. Each callback handed to a child composable is rebuilt only when a value
 * it captures reports a change; otherwise the previously held one is reused.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.calendar.GoogleCalendarManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class CalendarCardContent implements Function3 {
    public final AppViewModel $viewModel;
    /**
     * Serves both as the IosSwitch value and, together with enabledState, as the condition for
     * drawing the options section.
     */
    public final boolean expanded;
    public final HapticFeedback $router;
    public final MutableState signedInState;
    public final GoogleCalendarManager $calendarService;
    public final Context context;
    public final IosColors $theme;
    /**
     * Read as a Boolean only when expanded is true; a null value there would fail the unboxing in
     * the options check.
     */
    public final MutableState enabledState;
    /**
     * Decides the expand icon state and the visibility of the animated section, and is handed to
     * ToggleAction by the options row.
     */
    public final MutableState optionsExpanded;
    /**
     * Like showPaywall, this is passed unchanged to CalendarCardLambda for the options section
     * content.
     */
    public final MutableState showPlanPicker;
    public final MutableState showPaywall;

    public CalendarCardContent(AppViewModel onboardingViewModel, boolean z, HapticFeedback router, MutableState mutableState, GoogleCalendarManager googleCalendarManager, Context context, IosColors appTheme, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$viewModel = onboardingViewModel;
        this.expanded = z;
        this.$router = router;
        this.signedInState = mutableState;
        this.$calendarService = googleCalendarManager;
        this.context = context;
        this.$theme = appTheme;
        this.enabledState = mutableState2;
        this.optionsExpanded = mutableState3;
        this.showPlanPicker = mutableState4;
        this.showPaywall = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardOptions = (ColumnScope) obj;
        U.o_2 composer = U.o_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        // Adds a bit for the scope argument only when the bits under mask 6 are clear: 4 when
        // composer.g(cardOptions) is true, else 2. For example, intValue 0 with g false gives
        // changed 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(cardOptions) ? 4 : 2) : intValue;
        // The body is skipped, after composer.N(), only when the masked bits equal 18 and
        // composer.x() is true. Changed 2 gives 2 & 0x13 = 2, so drawing goes on; an incoming 18
        // stays 18 because 18 & 6 is not zero.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        MutableState signedInState = this.signedInState;
        // This read feeds only the top element; signedInState is read again later for the title
        // color and the badge, so each use sees the value current at that point.
        boolean isSignedIn = j5.e_2.e(signedInState);
        composer.U(5004770);
        AppViewModel onboardingViewModel = this.$viewModel;
        boolean changedViewModel = composer.i(onboardingViewModel);
        Object rememberedValue = composer.H();
        Object empty = U.k_2.a;
        // Builds the callback only when the view model reported a change or the held value is the
        // empty marker U.k_2.a; otherwise the earlier lambda is reused.
        if (changedViewModel || rememberedValue == empty) {
            Function0 onPaywall = () -> { onboardingViewModel.setAwaitingConfirmation(); return Unit.INSTANCE; };
            composer.f0(onPaywall);
            rememberedValue = onPaywall;
        }
        Function0 paywallFunction = (Function0) rememberedValue;
        composer.p(false);
        io.ktor.websocket.z_2.a(isSignedIn, paywallFunction, composer, 0);
        SessionWidgets.divider(0, composer);
        Modifier modifierCompanion = g0.m_2.a;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float horizontalPadding = 16;
        float verticalPadding = 6;

        // Header row: title and optional pro badge on the left, expand control on the right
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, horizontalPadding, verticalPadding, 12, verticalPadding);
        Alignment.Vertical centerVertically = g0.c_2.q;
        Arrangement.Horizontal arrangement = A.m_2.a;
        MeasurePolicy rowMeasurePolicy = A.a0_2.a(arrangement, centerVertically, composer, 48);
        int keyHash = composer.P_2;
        U.j0_2 localMap = composer.m();
        g0.p_2 materializeModifier = g0.a_2.c(composer, rowModifier);
        F0.A_2 nodeConstructor = F0.h_2.b;
        composer.Y();
        // Each row repeats this node sequence: composer.O selects between l(nodeConstructor) and
        // i0(), then the measure policy, local map, key hash and modifier are applied in that
        // order.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        F0.g_2 setMeasurePolicy = F0.h_2.e;
        U.b_2.y(setMeasurePolicy, composer, rowMeasurePolicy);
        F0.g_2 setLocalMap = F0.h_2.d;
        U.b_2.y(setLocalMap, composer, localMap);
        F0.g_2 setKeyHash = F0.h_2.f;
        // The key hash is applied only when composer.O is true or the held value differs from
        // keyHash, so an unchanged key is not applied again.
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        F0.g_2 setModifier = F0.h_2.c;
        U.b_2.y(setModifier, composer, materializeModifier);

        // The title group wraps the base modifier with A.d0_2.a and shares the row's arrangement
        // and vertical alignment.
        Modifier titleModifier = A.d0_2.a(modifierCompanion);
        MeasurePolicy titleMeasurePolicy = A.a0_2.a(arrangement, centerVertically, composer, 48);
        int keyHash2 = composer.P_2;
        U.j0_2 localMap2 = composer.m();
        g0.p_2 materializeModifier2 = g0.a_2.c(composer, titleModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        U.b_2.y(setMeasurePolicy, composer, titleMeasurePolicy);
        U.b_2.y(setLocalMap, composer, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
            X7.b_2.u(keyHash2, composer, keyHash2, setKeyHash);
        }
        U.b_2.y(setModifier, composer, materializeModifier2);
        long sp = f4.c_2.G(17);
        boolean signedIn = j5.e_2.e(signedInState);
        IosColors appTheme = this.$theme;
        // The title color follows sign-in state: appTheme.primary when signed in, appTheme.gray3
        // otherwise.
        R.u2_2.b("Google Calendar", null, signedIn ? appTheme.primary : appTheme.gray3, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composer.U(1739379162);
        // The ProBadge appears only for a signed-out user, so signed-in users see the title alone.
        if (!j5.e_2.e(signedInState)) {
            PaywallComponents.ProBadge(androidx.compose.foundation.layout.b_2.l(modifierCompanion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), composer, 6);
        }
        composer.p(false);
        composer.p(true);

        composer.U(-1224400529);
        HapticFeedback router = this.$router;
        // Every value the toggle callback captures is checked, so any change builds a new
        // CalendarSettingsAction. The | operator makes every check run even after one reports a
        // change.
        boolean changedAny = composer.i(router) | composer.g(signedInState) | composer.i(onboardingViewModel);
        GoogleCalendarManager googleCalendarManager = this.$calendarService;
        boolean changedService = changedAny | composer.i(googleCalendarManager);
        Context context = this.context;
        boolean changedContext = changedService | composer.i(context);
        Object rememberedValue2 = composer.H();
        if (changedContext || rememberedValue2 == empty) {
            // CalendarSettingsAction captures router, view model, calendar manager, context and
            // signedInState, exactly the five values checked above.
            CalendarSettingsAction onToggle = new CalendarSettingsAction(router, onboardingViewModel, googleCalendarManager, context, signedInState);
            composer.f0(onToggle);
            rememberedValue2 = onToggle;
        }
        J5.k_2 toggleCallback = (J5.k_2) rememberedValue2;
        composer.p(false);
        boolean z = this.expanded;
        // The switch shows this.expanded, not enabledState, and is given the cached
        // toggleCallback.
        SessionWidgets.IosSwitch(z, toggleCallback, composer, 0);
        composer.p(true);

        // The divider, options row and section are drawn only when expanded is true and
        // enabledState holds true; with expanded false, enabledState is not read at all.
        if (z && (Boolean) this.enabledState.getValue()) {
            SessionWidgets.divider(0, composer);
            composer.U(-1633490746);
            boolean changedRouter = composer.i(this.$router);
            Object rememberedValue3 = composer.H();
            MutableState optionsExpanded = this.optionsExpanded;
            // Only a router change rebuilds ToggleAction; optionsExpanded comes from this instance
            // and is not part of the check.
            if (changedRouter || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleAction(this.$router, optionsExpanded, 3);
                composer.f0(rememberedValue3);
            }
            Function0 onOptionsClick = (Function0) rememberedValue3;
            composer.p(false);

            // Clickable options row that toggles the expandable section below
            Modifier optionsModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onOptionsClick, 7), horizontalPadding, 14);
            MeasurePolicy optionsMeasurePolicy = A.a0_2.a(arrangement, centerVertically, composer, 48);
            int keyHash3 = composer.P_2;
            U.j0_2 localMap3 = composer.m();
            g0.p_2 materializeModifier3 = g0.a_2.c(composer, optionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, optionsMeasurePolicy);
            U.b_2.y(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash3)) {
                X7.b_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            U.b_2.y(setModifier, composer, materializeModifier3);
            // The options label comes from a string resource and is drawn at 17 sp in
            // appTheme.primary, with A.d0_2.a applied to the base modifier.
            String stringResource = N7.l_2.p0(2131755406, composer);
            long sp2 = f4.c_2.G(17);
            Modifier labelModifier = A.d0_2.a(modifierCompanion);
            long primary = appTheme.primary;
            R.u2_2.b(stringResource, labelModifier, primary, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The expand icon uses optionsExpanded as read at this point in the call.
            SessionWidgets.expandIcon(0, composer, (Boolean) optionsExpanded.getValue());
            composer.p(true);

            // The section content is built by CalendarCardLambda from showPlanPicker, router,
            // calendar manager, showPaywall and theme. It is shown according to optionsExpanded
            // with the combined enter and exit transitions, and only the scope bits (changed &
            // 0xe) of this call's flags are passed on.
            boolean booleanValue = (Boolean) optionsExpanded.getValue();
            EnterTransition enterTransition = s.G_2.a().plus(s.G_2.b(null, 3));
            ExitTransition exitTransition = s.G_2.f().plus(s.G_2.c(null, 3));
            androidx.compose.animation.b_2.b(cardOptions, booleanValue, null, enterTransition, exitTransition, null,
                    c0.d_2.e(-1322122643, new CalendarCardLambda(this.showPlanPicker, this.$router, googleCalendarManager, this.showPaywall, appTheme, 2), composer),
                    composer, changed & 0xe | 0x186c00);
        }
        return Unit.INSTANCE;
    }
}
