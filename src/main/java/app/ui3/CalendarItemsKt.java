/*
 * Compose pieces for a calendar screen: a capsule-shaped add button, a small element drawn by a
 * CanvasDrawLambda from a color and a ButtonConfig, an event row whose dot, title and description
 * colors follow a done flag, a two-slot picker built from two such rows, and a text bubble with
 * that element above or below it. TimeSlotPicker feeds EventRow and TutorialBubble feeds
 * DirectionArrow, passing the fixed flags 48 and 6 that shape the callee's bit tests. Each of the
 * five composables folds per-argument comparison results into an int. When that int matches a
 * fixed pattern and composer.x() is true, it calls composer.N() instead of building content. After
 * either branch it stores, on the scope from composer.r() when non-null, an object built from the
 * same arguments.
 */
package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class CalendarItemsKt {

    /**
     * Shared by AddEventButton's label and TutorialBubble's text; it is built once in the static
     * block below, so every use sees the same instance.
     */
    public static final TextStyle labelStyle;

    static {
        // Apart from this font family and the G values 15, 20 and 0, every argument to Q0.L_2.b is
        // 0, null or the fixed final mask.
        FontFamily fontFamily = l4.a_2.c;
        long sp = f4.c_2.G(15);
        long sp2 = f4.c_2.G(20);
        long sp3 = f4.c_2.G(0);
        labelStyle = Q0.L_2.b(
                0L, sp, null, fontFamily, sp3, 0, sp2, null, 16645981
        );
    }

    /**
     * onClick is null-checked first and is the only argument folded into the change bits; label,
     * colors and dark flag are read from the composer each time the body runs.
     */
    public static final void AddEventButton(final J5.a_2 onClick, U.o_2 composer, final int changed) {
        K5.l_2.e(onClick, "onClick");
        composer.W(921464733);
        // Only the low two bits are tested: a true check adds 4, which those bits drop, and a
        // false check adds 2. With changed = 0, a false check gives 2 and may reach composer.N(),
        // while a true check gives 0 and always builds the button.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            boolean dark = j5.e_2.A(composer);
            RoundedCornerShape defaultShape = I.e_2.a;
            // CornerSize(50) is a percentage, so four 50% corners give a capsule whose ends stay
            // fully round at any size.
            final CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            final RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            String label = N7.l_2.p0(2131755462, composer);
            final IosColors themeColors = SessionWidgets.themeColors(composer);
            Modifier modifierCompanion = g0.m_2.a;
            long black = n0.q_2.b;
            // Built inside-out, and order matters: first the i8 call with the shape and two
            // 0.08-alpha black colors, then the fill color chosen by dark with the same shape,
            // then v5.C_2.f with the shape, then the a_2.d call carrying onClick, and b_2.i(20,
            // 12) last.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(v5.C_2.f(androidx.compose.foundation.a_2.a(i8.a_2.A(modifierCompanion, 8, shape, n0.q_2.b(0.08F, black), n0.q_2.b(0.08F, black), 4), n0.E_2.e(dark ? 4062981166L : 4160354809L), shape), shape), false, null, onClick, 7), 20, 12);
            TextStyle style = labelStyle;
            // Same labelStyle and 1572864 flag value that TutorialBubble passes for its text, with
            // the theme's secondaryText as color.
            R.u2_2.b(label, buttonModifier, themeColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
        }
        // Runs after either branch, so the restart object is stored even when the body was not
        // rebuilt; it keeps the caller's original changed value and onClick.
        U.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickRestart(changed, 1, onClick);
        }
    }

    /**
     * config takes part only through its ordinal, so two values compare equal only when they are
     * the same constant; color is compared as a raw long.
     */
    public static final void DirectionArrow(final ButtonConfig config, final long color, U.o_2 composer, int changedFlags) {
        int dirty;
        composer.W(-1345256176);

        // A caller that already set bits 1–2 (TutorialBubble passes 6) bypasses the config
        // comparison, and those caller bits stand in for its result.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.e(config.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }

        // Mask 0x13 keeps bits 0, 1 and 4, and 18 needs both false-result bits 1 and 4 with bit 0
        // clear. With changedFlags = 6 and a false color check, dirty = 22 and 22 & 0x13 = 18.
        int kludge = dirty & 0x13;
        if (kludge == 18 && composer.x()) {
            composer.N();
        } else {
            Modifier arrowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.b_2.l(g0.m_2.a, 20, 0.0F, 0.0F, 0.0F, 14),
                    24,
                    14
            );

            composer.U(-1633490746);
            // The draw object is rebuilt when either comparison set its true bit (4 in bits 1–3
            // for config, 32 in bits 4–6 for color). Under flag 6, dirty & 0xe is 6, so only a
            // color change or the U.k_2.a value forces a new one.
            int shouldCreateListener = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object value = composer.H();
            if (shouldCreateListener != 0 || value == U.k_2.a) {
                value = new app.tasks2.CanvasDrawLambda(1, color, config);
                composer.f0(value);
            }
            J5.k_2 elementTappedCallback = (J5.k_2) value;
            composer.p(false);
            j2.b_2.c(arrowModifier, elementTappedCallback, composer, 6);
        }

        U.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Keeps the caller's original changedFlags, not the computed dirty value.
            scopeUpdate.d = new ForwardingLambda(config, color, changedFlags);
        }
    }

    /**
     * description is never compared, so it adds no bits; its slot bits 0x10 and 0x20 can come only
     * from changed.
     */
    public static final void EventRow(final String title, final String description, final long dotColor, final boolean isDone, final Function0 onClick, U.o_2 composer, final int changed) {
        composer.W(49509921);
        int argsHash = changed
                | (composer.g(title) ? 4 : 2)
                | (composer.f(dotColor) ? 0x100 : 0x80)
                | (composer.h(isDone) ? 0x800 : 0x400)
                | (composer.i(onClick) ? 0x4000 : 0x2000);

        // 0x2493 tests bit 0, the four false bits (2, 0x80, 0x400, 0x2000) and 0x10. With changed
        // = 48 and all checks false, the masked value is 0x2492 and may reach composer.N(). With
        // changed = 0 it is 0x2482, so the body always runs.
        if ((argsHash & 0x2493) == 0x2492 && composer.x()) {
            composer.N();
        } else {
            IosColors theme = SessionWidgets.themeColors(composer);
            // One spring spec is shared by all three color states.
            SpringSpec tween = j.a_2.x(0.3f, 0.7f, null);
            long completedColor = theme.completedColor;

            // Each target switches to theme.completedColor when isDone is true; otherwise the dot
            // uses dotColor, the title theme.primary and the description theme.secondary.
            State dotState = s.U_2.a(isDone ? completedColor : dotColor, tween, "eventDot", composer, 384, 8);
            State textState = s.U_2.a(isDone ? completedColor : theme.primary, tween, "eventTitle", composer, 384, 8);
            State descState = s.U_2.a(!isDone ? theme.secondary : completedColor, tween, "eventTime", composer, 384, 8);

            Modifier modifierCompanion = g0.m_2.a;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.a;

            composer.U(1849434622);
            Object value = composer.H();
            // Reuses the object from composer.H() unless it is the U.k_2.a value, in which case
            // X7.b_2.t(composer) supplies the interaction source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (value == U.k_2.a ? X7.b_2.t(composer) : value);
            composer.p(false);

            // onClick and the interaction source go into the modifier the row materializes below,
            // so they apply to the row as a whole rather than to one child.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(
                    fillMax,
                    interactionSource,
                    null,
                    false,
                    null,
                    onClick,
                    28
            );

            Alignment.Vertical alignment = g0.c_2.q;
            // A.m_2.g(12) and alignment g0.c_2.q form the policy for the three children that
            // follow in order: dot, title, description.
            MeasurePolicy layout = A.a0_2.a(A.m_2.g(12), alignment, composer, 54);

            int compositeHash = composer.P_2;
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();

            Modifier modifierResult = g0.a_2.c(composer, clickableModifier);

            F0.i_2.b.getClass();

            F0.A_2 factory = F0.h_2.b;
            composer.Y();

            // composer.O picks between composer.l(factory) and composer.i0(); the writes after it
            // set, in order, measure policy, local map, hash and materialized modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            U.b_2.y(F0.h_2.e, composer, layout);
            U.b_2.y(F0.h_2.d, composer, owner);

            F0.g_2 setHashComparison = F0.h_2.f;

            // The hash is written only when composer.O is true or composer.H() differs from
            // compositeHash.
            if (composer.O || !K5.l_2.a(composer.H(), compositeHash)) {
                X7.b_2.u(compositeHash, composer, compositeHash, setHashComparison);
            }

            U.b_2.y(F0.h_2.c, composer, modifierResult);

            // The dot is a width-8 modifier filled with the animated dot color in I.e_2.a, the
            // same RoundedCornerShape constant AddEventButton reads as defaultShape.
            float width = 8;
            Modifier padded = androidx.compose.foundation.layout.c_2.g(modifierCompanion, width);

            long dotColorValue = n0.q_2.a(dotState.getValue());
            Modifier colorDrawer = androidx.compose.foundation.a_2.a(
                    padded,
                    dotColorValue,
                    I.e_2.a
            );

            A.r_2.a(colorDrawer, composer, 0);

            TextStyle titleStyle = AppTextStyles.bodyStyle;
            long titleColor = n0.q_2.a(textState.getValue());

            // Mirrors LayoutWeightElement's rule that weight be greater than zero; the negated
            // test also catches NaN. With the constant 1.0f, B.a_2.a is never called.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true lets the title take the row's leftover width, so the
            // description sits after it at the end; argsHash & 0xE forwards the title's own change
            // bits.
            R.u2_2.b(
                    title,
                    new LayoutWeightElement(weight, true),
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    argsHash & 0xE,
                    0,
                    65528
            );

            TextStyle descStyle = Q0.L_2.a(
                    AppTextStyles.captionStyle,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777151
            );

            // Passes the constant 6 in the text's bit slot rather than a comparison result, since
            // description was never compared above.
            R.u2_2.b(description, null, n0.q_2.a(descState.getValue()), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 6, 0, 65530);
            composer.p(true);
        }

        U.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Keeps all five arguments and the caller's changed value, including description,
            // which the bit tests ignore.
            scopeUpdate.d = new WidgetSettingsSaver(title, description, dotColor, isDone, onClick, changed);
        }
    }

    /**
     * completed and onTap are null-checked; modifier is compared only when the caller left bits
     * 7–8 (mask 384) clear.
     */
    public static final void TimeSlotPicker(final Set completed, final J5.k_2 onTap, final Modifier modifier, U.o_2 composer, final int changed) {
        K5.l_2.e(completed, "completed");
        K5.l_2.e(onTap, "onTap");
        composer.W(-533018904);
        int dirty = (composer.i(completed) ? 4 : 2) | changed | (composer.i(onTap) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three false bits 2, 16 and 128; with changed = 0 and all
        // comparisons false, dirty is exactly 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            final boolean dark = j5.e_2.A(composer);
            // Each slot color has a light and a dark variant, both picked by the same dark flag.
            final long slot1Color = n0.E_2.e(dark ? 4278879487L : 4278221567L);
            final long slot2Color = n0.E_2.e(dark ? 4294942474L : 4294939904L);
            MeasurePolicy column = A.y_2.a(A.m_2.g(16), g0.c_2.s, composer, 6);
            int compositeHash = composer.P_2;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, modifier);
            F0.i_2.b.getClass();
            F0.A_2 factory = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, column);
            U.b_2.y(F0.h_2.d, composer, localMap);
            F0.g_2 setHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(compositeHash))) {
                X7.b_2.u(compositeHash, composer, compositeHash, setHash);
            }
            U.b_2.y(F0.h_2.c, composer, materialized);
            String morningTitle = N7.l_2.p0(2131755460, composer);
            // Slots are the boxed Integers 0 and 1: with completed = {1}, the first row shows as
            // not done and the second as done.
            boolean contains = completed.contains(0);
            composer.U(5004770);
            Object firstAction = composer.H();
            Object empty = U.k_2.a;
            // The tap action is rebuilt on the first run (the U.k_2.a value) or when the onTap
            // comparison set bit 32 within mask 112.
            if (firstAction == empty || (dirty & 112) == 32) {
                firstAction = new SlotTapAction(onTap, 0);
                composer.f0(firstAction);
            }
            J5.a_2 onFirstTap = (J5.a_2) firstAction;
            composer.p(false);
            // The fixed 48 supplies bit 0x10, without which EventRow's bit test never matches; the
            // time ranges are literal strings, not formatted from data.
            EventRow(morningTitle, "10:00 – 10:30", slot1Color, contains, onFirstTap, composer, 48);
            String afternoonTitle = N7.l_2.p0(2131755461, composer);
            boolean contains2 = completed.contains(1);
            composer.U(5004770);
            Object secondAction = composer.H();
            // Same rule as the first slot, but SlotTapAction gets index 1, matching
            // completed.contains(1).
            if (secondAction == empty || (dirty & 112) == 32) {
                secondAction = new SlotTapAction(onTap, 1);
                composer.f0(secondAction);
            }
            J5.a_2 onSecondTap = (J5.a_2) secondAction;
            composer.p(false);
            EventRow(afternoonTitle, "14:00 – 15:00", slot2Color, contains2, onSecondTap, composer, 48);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // Variant 3 of ArgsSwitchLambda receives the three arguments and the caller's changed
            // value; TutorialBubble uses variant 2.
            scope.d = new ArgsSwitchLambda(completed, onTap, g0.p_2.of(modifier), changed, 3);
        }
    }

    /**
     * text is null-checked; buttonConfig is read through ordinal(), so a null one throws
     * NullPointerException unless the caller set bits 4–5 (mask 48).
     */
    public static final void TutorialBubble(final String text, final ButtonConfig buttonConfig, final Modifier modifier, U.o_2 composer, final int changed) {
        K5.l_2.e(text, "text");
        composer.W(-495641565);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(buttonConfig.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            final IosColors themeColors = SessionWidgets.themeColors(composer);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.a;
            // The caller's modifier comes first and fillMax is appended after it.
            Modifier then = modifier.then(fillMax);
            composer.U(5004770);
            Object placement = composer.H();
            // The placement object depends only on buttonConfig, so it is rebuilt on the first run
            // or when the config comparison set bit 32.
            if (placement == U.k_2.a || (dirty & 112) == 32) {
                placement = new e7.k_2(1, buttonConfig);
                composer.f0(placement);
            }
            J5.o_2 placementCallback = (J5.o_2) placement;
            composer.p(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.b(then, placementCallback);
            // The column holds, in order, the arrow when UP, the text bubble and the arrow when
            // DOWN; any other ButtonConfig value shows the text alone.
            MeasurePolicy column = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
            int compositeHash = composer.P_2;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, positioned);
            F0.i_2.b.getClass();
            F0.A_2 factory = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, column);
            U.b_2.y(F0.h_2.d, composer, localMap);
            F0.g_2 setHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(compositeHash))) {
                X7.b_2.u(compositeHash, composer, compositeHash, setHash);
            }
            U.b_2.y(F0.h_2.c, composer, materialized);
            composer.U(-1752010198);
            long bubbleColor = themeColors.bubbleColor;
            if (buttonConfig == ButtonConfig.UP) {
                // Flag 6 stands in for DirectionArrow's config comparison; the arrow and the
                // bubble both use bubbleColor.
                DirectionArrow(buttonConfig, bubbleColor, composer, 6);
            }
            composer.p(false);
            float radius = 14;
            // radius 14 sets the I.e_2.a corner shape and is also the second argument of b_2.i.
            Modifier bubbleModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(v5.C_2.f(fillMax, I.e_2.a(radius)), bubbleColor, n0.E_2.a), 16, radius);
            // dirty & 14 forwards the text's change bits (1–3).
            R.u2_2.b(text, bubbleModifier, themeColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 1572864, 65528);
            composer.U(-1751997620);
            if (buttonConfig == ButtonConfig.DOWN) {
                DirectionArrow(buttonConfig, bubbleColor, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // Keeps text, buttonConfig, the wrapped modifier and the caller's original changed
            // value.
            scope.d = new ArgsSwitchLambda(text, buttonConfig, g0.p_2.of(modifier), changed, 2);
        }
    }

    /** MonthPickerContent.showAddButton under the name ActionButtonContent (variant 0, its restart) calls it by. */
    public static void AddEventButton(Function0 onAction, U.o_2 composer, int changed) {
        // Java picks the overload by the static type of the first argument: a J5.a_2 reaches the
        // composable above, a Function0 reaches this forwarder.
        MonthPickerContent.showAddButton(onAction, composer, changed);
    }
}
