/*
 * Holds one method, k, whose switch leads to five composable bodies, each taking a scope, a
 * composer and a changed-flags number in o, o1 and o2, and each returning u5.B_2.a. The fields
 * first and second are cast differently in each branch. first is the AppTheme in cases 0 and 5, a
 * state for IntLambda in case 3, the haptics in case 4 and a J5.a_2 in the default case. second is
 * the OnboardingViewModel in cases 0, 3 and the default case, and a U.Y_2 state in cases 4 and 5.
 * Cases 0, 4, 5 and the default begin with the same flags check, and cases 0, 3, 4 and the default
 * take their click actions from composer.H().
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

/**
 * The kinds of ScreenLambda that are not built, as they were: 0 (a list item whose tap is ItemClickAction kind 0),
 * 3 (ScreenContent.ProviderSection), 4 (the DisplayOption rows,
 * OptionRows.OptionRow), 5 (a status card over StatusState / StatusWithDate) and the default kind (two rows whose
 * taps are ItemClickAction kinds 1 and 2, then MonthPickerContent.Content). What they call is nowhere in the tree.
 */
final class ScreenLambdaHelpers {
    Object kind;
    Object first;
    Object second;

    Object k(Object o, Object o1, Object o2) {
        // empty is the marker that cases 0, 3, 4 and the default compare with composer.H() to
        // decide whether an action must be built.
        U.T_2 empty = U.k_2.a;
        u5.B_2 unit = u5.B_2.a;
        switch (0) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(itemScope, "$this$item");
                    // (changed & 0x11) == 16 holds only when bit 4 is set and bit 0 is clear: 16
                    // or 48 pass, 17 or 0 do not. When composer.x() is also true, composer.N()
                    // runs in place of the body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String label = N7.l_2.p0(2131755074, composer);
                        long fontSize = f4.c_2.G(12);
                        AppTheme theme = (AppTheme) first;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(5004770);
                        OnboardingViewModel viewModel = (OnboardingViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object clickValue = composer.H();
                        // The action is rebuilt when composer.i(viewModel) reports true or nothing
                        // but the marker is stored. Otherwise the earlier ItemClickAction of kind
                        // 0 is reused, so a view model reported as changed always gets an action
                        // bound to it.
                        if (viewModelChanged || clickValue == empty) {
                            clickValue = new ItemClickAction(viewModel, 0);
                            composer.f0(clickValue);
                        }
                        J5.a_2 onClick = (J5.a_2) clickValue;
                        composer.p(false);
                        g0.p_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(fillMaxWidth,
                                false, null, onClick, 7), 0.0F, 8, 0.0F, 4, 5);
                        b1.k_2 textAlign = new b1.k_2(3);
                        // The label uses the theme's secondary text colour and the modifier built
                        // above, which was given onClick, so the full-width text is the tap
                        // target.
                        R.u2_2.b(label, modifier, theme.textSecondary, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 130544);
                    }
                    return unit;
                }
            case 3:
                {
                    s.u_2 scope = (s.u_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    ((Number) o2).intValue();
                    K5.l_2.e(scope, "$this$AnimatedVisibility");
                    // The selected index is read before the action is looked up, and both go to
                    // ProviderSection.
                    int selected = ((OnboardingViewModel) second).selectedIndex.E();
                    composer.U(5004770);
                    Object actionValue = composer.H();
                    // Here no input is compared, so the first IntLambda built stays in use for as
                    // long as composer.H() returns it, even if first later holds another state.
                    if (actionValue == empty) {
                        U.d0_2 state = (U.d0_2) first;
                        actionValue = new IntLambda(state, 3);
                        composer.f0(actionValue);
                    }
                    J5.a_2 action = (J5.a_2) actionValue;
                    composer.p(false);
                    app.ui.screens.ScreenContent.ProviderSection(selected, action, composer, 48);
                    return unit;
                }
            case 4:
                {
                    A.A_2 cardScope = (A.A_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(cardScope, "$this$IosCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Iterator iterator = app.calendar.DisplayOption.ENTRIES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after an int overflow past
                            // Integer.MAX_VALUE rows. Then v5.o_2.O() is called, and if it
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                v5.o_2.O();
                                throw null;
                            }
                            app.calendar.DisplayOption option = (app.calendar.DisplayOption) next;
                            composer.U(1321175377);
                            // A divider goes before every row but the first: with three options
                            // there are two dividers, before the second and third rows.
                            if (index > 0) {
                                SessionWidgets.ListDivider(0, composer);
                            }
                            composer.p(false);
                            List items = OptionRows.items;
                            U.S0_2 selectedState = (U.Y_2) second;
                            // == on enum constants is true for exactly the one option that
                            // selectedState holds, so at most one row is selected.
                            boolean selected = (app.calendar.DisplayOption) selectedState.getValue() == option;
                            composer.U(-1746271574);
                            v0.a_2 haptics = (v0.a_2) first;
                            // The single | makes both composer.i(haptics) and
                            // composer.e(option.ordinal()) run for every row, where || would skip
                            // the second call once the first returned true. The action is rebuilt
                            // if either call reports true or only the marker is stored.
                            boolean actionChanged = composer.i(haptics) | composer.e(option.ordinal());
                            Object actionValue = composer.H();
                            if (actionChanged || actionValue == empty) {
                                // Each row's action is bound to its own option and to the one
                                // shared state that decides selected above.
                                actionValue = new OptionSelectAction(haptics, option, selectedState, 3);
                                composer.f0(actionValue);
                            }
                            J5.a_2 onClick = (J5.a_2) actionValue;
                            composer.p(false);
                            OptionRows.OptionRow(option, selected, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    A.A_2 cardScope = (A.A_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(cardScope, "$this$IosCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The status's type picks the layout. A StatusWithDate gets the dated
                        // title and subtitle, and any other StatusState gets the layout with fixed
                        // texts.
                        app.calendar.StatusState status = (app.calendar.StatusState) ((U.Y_2) second).getValue();
                        boolean hasDate = status instanceof app.calendar.StatusWithDate;
                        g0.f_2 start = g0.c_2.s;
                        AppTheme theme = (AppTheme) first;
                        g0.m_2 baseModifier = g0.m_2.a;
                        if (hasDate) {
                            // Each branch passes its own key to composer.U: -1979766535 here and
                            // -1978954676 below.
                            composer.U(-1979766535);
                            g0.p_2 padded = androidx.compose.foundation.layout.b_2.i(baseModifier, 16, 14);
                            A.z_2 measurePolicy = A.y_2.a(A.m_2.c, start, composer, 0);
                            int keyHash = composer.P_2;
                            U.j0_2 localMap = composer.m();
                            g0.p_2 materialized = g0.a_2.c(composer, padded);
                            F0.A_2 factory = F0.h_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            U.b_2.y(F0.h_2.e, composer, measurePolicy);
                            U.b_2.y(F0.h_2.d, composer, localMap);
                            F0.g_2 setKeyHash = F0.h_2.f;
                            // keyHash goes to X7.b_2.u when composer.O is set or composer.H()
                            // differs from it, and not otherwise.
                            if (composer.O || !K5.l_2.a(composer.H(), keyHash)) {
                                X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.b_2.y(F0.h_2.c, composer, materialized);
                            String title = N7.l_2.p0(2131755295, composer);
                            long titleSize = f4.c_2.G(17);
                            R.u2_2.b(title, null, theme.textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // This cast holds because the branch runs only when hasDate is true.
                            Instant date = ((app.calendar.StatusWithDate) status).date;
                            String formattedDate;
                            // A null date leaves formattedDate null, which selects the subtitle
                            // without an argument below. Otherwise the instant becomes a local
                            // date in the device's default zone, formatted in the default locale's
                            // LONG style. An instant late in the day in UTC can therefore show as
                            // the next day in zones east of UTC.
                            if (date != null) {
                                formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                                        .format(date.atZone(ZoneId.systemDefault()).toLocalDate());
                            } else {
                                formattedDate = null;
                            }
                            String subtitle;
                            // Each subtitle choice passes its own key to composer.U and calls
                            // composer.p(false) once its text is read.
                            if (formattedDate != null) {
                                composer.U(1557773119);
                                subtitle = N7.l_2.q0(2131755296, new Object[]{formattedDate}, composer);
                                composer.p(false);
                            } else {
                                composer.U(1557775739);
                                subtitle = N7.l_2.p0(2131755294, composer);
                                composer.p(false);
                            }
                            long subtitleSize = f4.c_2.G(12);
                            R.u2_2.b(subtitle, null, theme.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-1978954676);
                            // The same b_2.i(baseModifier, 16, 14) and measure policy as the dated
                            // branch, but both texts come from fixed resources and no status field
                            // is read.
                            g0.p_2 padded = androidx.compose.foundation.layout.b_2.i(baseModifier, 16, 14);
                            A.z_2 measurePolicy = A.y_2.a(A.m_2.c, start, composer, 0);
                            int keyHash = composer.P_2;
                            U.j0_2 localMap = composer.m();
                            g0.p_2 materialized = g0.a_2.c(composer, padded);
                            F0.A_2 factory = F0.h_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            U.b_2.y(F0.h_2.e, composer, measurePolicy);
                            U.b_2.y(F0.h_2.d, composer, localMap);
                            F0.g_2 setKeyHash = F0.h_2.f;
                            if (composer.O || !K5.l_2.a(composer.H(), keyHash)) {
                                X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.b_2.y(F0.h_2.c, composer, materialized);
                            String title = N7.l_2.p0(2131755302, composer);
                            long titleSize = f4.c_2.G(17);
                            R.u2_2.b(title, null, theme.textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            String subtitle = N7.l_2.p0(2131755301, composer);
                            long subtitleSize = f4.c_2.G(12);
                            R.u2_2.b(subtitle, null, theme.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    A.A_2 cardScope = (A.A_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(cardScope, "$this$IosCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Two action rows, each followed by a divider, then the month picker. Both
                        // rows take their actions from the same view model, as ItemClickAction
                        // kinds 1 and 2.
                        String firstLabel = N7.l_2.p0(2131755378, composer);
                        composer.U(5004770);
                        OnboardingViewModel viewModel = (OnboardingViewModel) second;
                        boolean firstChanged = composer.i(viewModel);
                        Object firstValue = composer.H();
                        // Each action is checked against composer.i(viewModel) on its own, so each
                        // row keeps or rebuilds its action by the same rule as case 0.
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ItemClickAction(viewModel, 1);
                            composer.f0(firstValue);
                        }
                        J5.a_2 onFirstClick = (J5.a_2) firstValue;
                        composer.p(false);
                        j5.SettingsRows.ActionRow(firstLabel, 0L, false, onFirstClick, composer, 0);
                        SessionWidgets.ListDivider(0, composer);
                        String secondLabel = N7.l_2.p0(2131755414, composer);
                        composer.U(5004770);
                        boolean secondChanged = composer.i(viewModel);
                        Object secondValue = composer.H();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ItemClickAction(viewModel, 2);
                            composer.f0(secondValue);
                        }
                        J5.a_2 onSecondClick = (J5.a_2) secondValue;
                        composer.p(false);
                        j5.SettingsRows.ActionRow(secondLabel, 0L, false, onSecondClick, composer, 0);
                        SessionWidgets.ListDivider(0, composer);
                        // In this branch first must hold a J5.a_2, which is handed straight to
                        // MonthPickerContent.Content.
                        MonthPickerContent.Content((J5.a_2) first, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
