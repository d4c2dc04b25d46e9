/*
 * Draws the body of a collapsible card inside a column. The top is a tappable row holding a
 * weighted column with a title and a summary line, followed by an expand icon. Below it is an
 * animated section shown while selectedDate holds true. Tapping the row runs a cached ToggleAction
 * built from the haptic feedback and selectedDate. The summary counts the enabled flags when
 * weekdayFlag is on. The animated content is a DeviceContentLambda that receives the click
 * callback, the view model, the change callback and all five flags.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Expandable card content: a clickable header row with title, summary and expand icon,
 * followed by animated details.
 */
public final class IosCardContent implements Function3 {
    public final HapticFeedback colorScheme;
    public final MutableState selectedDate;
    public final IosColors textColors;
    public final MutableState weekdayFlag;
    public final MutableState monthFlag;
    public final MutableState yearFlag;
    public final MutableState dayFlag;
    public final MutableState fourthFlag;
    public final Function0 onClick;
    public final AppViewModel owner;
    public final Function1 onChanged;

    public IosCardContent(HapticFeedback clickCallback, MutableState mutableState, IosColors iosColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 function0, AppViewModel appViewModel, Function1 function1) {
        this.colorScheme = clickCallback;
        this.selectedDate = mutableState;
        this.textColors = iosColors;
        this.weekdayFlag = mutableState2;
        this.monthFlag = mutableState3;
        this.yearFlag = mutableState4;
        this.dayFlag = mutableState5;
        this.fourthFlag = mutableState6;
        this.onClick = function0;
        this.owner = appViewModel;
        this.onChanged = function1;
    }

    @Override
    public final Object invoke(Object options, Object obj, Object obj2) {
        ColumnScope iOSCard = (ColumnScope) options;
        U.o_2 $this$IosCard = U.o_2.of(obj);
        int $changed = ((Number) obj2).intValue();
        // When the bits under mask 6 are clear, they are filled with 4 or 2, depending on the
        // result of g for the column scope.
        if (($changed & 6) == 0) {
            $changed |= $this$IosCard.g(iOSCard) ? 4 : 2;
        }
        // The body is skipped through N() only when the masked bits equal 18 and x() is true. For
        // example, $changed 18 gives 18 & 19 = 18.
        if ((($changed & 19) == 18) && $this$IosCard.x()) {
            $this$IosCard.N();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The click action is cached. A new ToggleAction is built and stored only
            // when i(colorScheme) is true or H() returns U.k_2.a. Otherwise the stored one is
            // reused.
            $this$IosCard.U(-1633490746);
            HapticFeedback clickCallback = colorScheme;
            boolean invalid = $this$IosCard.i(clickCallback);
            Object next = $this$IosCard.H();
            MutableState state = selectedDate;
            if (invalid || next == U.k_2.a) {
                next = new ToggleAction(clickCallback, state, 4);
                $this$IosCard.f0(next);
            }
            Function0 onCardClick = (Function0) next;
            // Each U(key) call in this method is followed on the same path by a matching p(false).
            // Keep these pairs together when editing.
            $this$IosCard.p(false);
            Modifier ripple = androidx.compose.foundation.a_2.d(fillElement, false, null, onCardClick, 7);
            Modifier base = androidx.compose.foundation.layout.b_2.i(ripple, 16, 14);
            Alignment.Vertical centerVertically = g0.c_2.q;
            MeasurePolicy rowMeasurePolicy = A.a0_2.a(A.m_2.a, centerVertically, $this$IosCard, 48);
            int hashCode = $this$IosCard.P_2;
            CompositionLocalMap currentLocals = $this$IosCard.getCurrentCompositionLocalMap();
            Modifier materializeModifier = g0.a_2.c($this$IosCard, base);
            F0.A_2 constructor = F0.h_2.b;
            $this$IosCard.Y();
            if ($this$IosCard.O) {
                $this$IosCard.l(constructor);
            } else {
                $this$IosCard.i0();
            }
            F0.g_2 spacedAligned$foundation_layout_release = F0.h_2.e;
            U.b_2.y(spacedAligned$foundation_layout_release, $this$IosCard, rowMeasurePolicy);
            F0.g_2 measurePolicy = F0.h_2.d;
            U.b_2.y(measurePolicy, $this$IosCard, currentLocals);
            F0.g_2 measurePolicy2 = F0.h_2.f;
            if ($this$IosCard.O || !Intrinsics.areEqual($this$IosCard.H(), hashCode)) {
                X7.b_2.u(hashCode, $this$IosCard, hashCode, measurePolicy2);
            }
            F0.g_2 measurePolicy3 = F0.h_2.c;
            U.b_2.y(measurePolicy3, $this$IosCard, materializeModifier);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes this inner column take the row's leftover
            // width, which keeps the expand icon at the trailing end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy rowMeasurePolicy2 = A.y_2.a(A.m_2.c, g0.c_2.s, $this$IosCard, 0);
            int hashCode2 = $this$IosCard.P_2;
            CompositionLocalMap currentLocals2 = $this$IosCard.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = g0.a_2.c($this$IosCard, weightModifier);
            $this$IosCard.Y();
            if ($this$IosCard.O) {
                $this$IosCard.l(constructor);
            } else {
                $this$IosCard.i0();
            }
            U.b_2.y(spacedAligned$foundation_layout_release, $this$IosCard, rowMeasurePolicy2);
            U.b_2.y(measurePolicy, $this$IosCard, currentLocals2);
            if ($this$IosCard.O || !Intrinsics.areEqual($this$IosCard.H(), hashCode2)) {
                X7.b_2.u(hashCode2, $this$IosCard, hashCode2, measurePolicy2);
            }
            U.b_2.y(measurePolicy3, $this$IosCard, materializeModifier2);
            // The title comes from a string resource, drawn at size 17 in the primary color. The
            // summary below uses size 12 in the secondary color.
            String it = N7.l_2.p0(2131755403, $this$IosCard);
            long fontSize$iv = f4.c_2.G(17);
            IosColors colors = this.textColors;
            long color$iv = colors.primary;
            State expanded = selectedDate;
            R.u2_2.b(it, null, color$iv, fontSize$iv, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$IosCard, 3072, 0, 131058);
            // Reading these MutableState values during composition ties this content to them, so a
            // change to any of them redraws the summary.
            if ((Boolean) weekdayFlag.getValue()) {
                $this$IosCard.U(-1306765605);
                // The four flags are counted. For example, month true, year false, day true and
                // fourth true gives 3, which is formatted into resource 2131755395. When
                // weekdayFlag is false, resource 2131755392 is shown instead, with no count.
                Boolean[] boolArr = new Boolean[4];
                boolArr[0] = (Boolean) monthFlag.getValue();
                boolArr[1] = (Boolean) yearFlag.getValue();
                boolArr[2] = (Boolean) dayFlag.getValue();
                boolArr[3] = (Boolean) fourthFlag.getValue();
                int enabledCount = 0;
                for (Boolean bl : (Iterable<Boolean>) v5.o_2.I(boolArr)) {
                    if (bl) {
                        enabledCount++;
                        if (enabledCount < 0) {
                            v5.o_2.N();
                            throw null;
                        }
                    }
                }
                it = N7.l_2.q0(2131755395, new Object[]{enabledCount}, $this$IosCard);
                $this$IosCard.p(false);
            } else {
                $this$IosCard.U(-1306503717);
                it = N7.l_2.p0(2131755392, $this$IosCard);
                $this$IosCard.p(false);
            }
            long fontSize$iv2 = f4.c_2.G(12);
            long color$iv2 = colors.secondary;
            R.u2_2.b(it, null, color$iv2, fontSize$iv2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$IosCard, 3072, 0, 131058);
            $this$IosCard.p(true);
            // The icon and the animated section both read expanded, so within one pass they always
            // agree.
            SessionWidgets.expandIcon(0, $this$IosCard, (Boolean) expanded.getValue());
            $this$IosCard.p(true);
            boolean visible = (Boolean) expanded.getValue();
            EnterTransition enterTransition = s.G_2.a().plus(s.G_2.b(null, 3));
            ExitTransition exitTransition = s.G_2.f().plus(s.G_2.c(null, 3));
            // Visibility follows expanded. The content lambda is wrapped under key -132278402. The
            // mask passes along the column-scope bits ($changed & 14) together with the fixed bits
            // 0x186c00.
            androidx.compose.animation.b_2.b(iOSCard, visible, null, enterTransition, exitTransition, null,
                    c0.d_2.e(-132278402, new DeviceContentLambda(onClick, owner, onChanged, weekdayFlag, monthFlag, yearFlag, dayFlag, fourthFlag), $this$IosCard),
                    $this$IosCard, $changed & 14 | 0x186c00);
        }
        return Unit.INSTANCE;
    }
}
