/*
 * Holds two composable bodies that k selects by kind. Kind 1 turns a modifier into a
 * press-feedback one: a remembered pressed flag drives spring-animated scale and alpha in a
 * graphics layer, and a DragHandler is given that flag and both actions. Kind 2 renders the update
 * screen inside AnimatedVisibility and keeps the last version name seen. Any other kind throws.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements J5.o_2 {
    /**
     * Selects the branch of k; only 1 and 2 do any work.
     */
    public final int kind;
    /**
     * For kind 1, the first J5.a_2 action; for kind 2, the UpdateManager.
     */
    public final Object first;
    /**
     * For kind 1, the second J5.a_2 action; for kind 2, a State holding an AvailableUpdate or
     * null.
     */
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the other constructor, but with the two values given in swapped order.
    public ScreenLambda(int kind, Object second, Object first, boolean swapped) {
        // The boolean changes nothing; both fields are assigned exactly as named.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        Object empty = U.k_2.a;
        kotlin.Unit unit = u5.B_2.a;
        switch (this.kind) {
            case 1:
                {
                    g0.p_2 modifier = (g0.p_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    ((Number) o2).intValue();
                    K5.l_2.e(modifier, "$this$composed");
                    // Two groups open here: 1849434622 closes once the pressed flag is remembered,
                    // and 2115286319 closes just before the modifier is returned.
                    composer.U(2115286319);
                    composer.U(1849434622);
                    Object pressedValue = composer.H();
                    // The pressed state is created once, as false, and is then read back from the
                    // composer on later passes.
                    if (pressedValue == empty) {
                        pressedValue = U.b_2.t(Boolean.FALSE);
                        composer.f0(pressedValue);
                    }
                    U.Y_2 pressed = U.Y_2.of(pressedValue);
                    composer.p(false);
                    androidx.compose.animation.core.SpringSpec spec = j.a_2.x(0.3F, 0.5F, null);
                    // While pressed, the targets are 0.95 scale and 0.7 alpha; otherwise both
                    // targets are 1.0, and both animations use the same spring spec.
                    U.S0_2 scale = t.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.95F : 1.0F, spec, "pressScale",
                            composer, 3072, 20);
                    U.S0_2 alpha = t.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.7F : 1.0F, spec, "pressAlpha",
                            composer, 3072, 20);
                    // Both actions are wrapped in U.Y_2 holders, so the handler below is keyed on
                    // those holders rather than on the raw lambdas.
                    U.Y_2 firstAction = U.b_2.x((J5.a_2) first, composer);
                    U.Y_2 secondAction = U.b_2.x((J5.a_2) second, composer);
                    composer.U(-1633490746);
                    boolean layerChanged = composer.g(scale) | composer.g(alpha);
                    Object layerValue = composer.H();
                    // The layer block is recreated only when composer.g reports a change in the
                    // scale or alpha holder, or when nothing is stored yet.
                    if (layerChanged || layerValue == empty) {
                        layerValue = new OnboardingManagerFactory(scale, alpha, 0);
                        composer.f0(layerValue);
                    }
                    J5.k_2 layerBlock = (J5.k_2) layerValue;
                    composer.p(false);
                    // The graphics layer is applied first, so the pointer handler is added on top
                    // of the scaled and faded modifier.
                    g0.p_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    composer.U(-1746271574);
                    boolean handlerChanged = composer.g(firstAction) | composer.g(secondAction);
                    Object handlerValue = composer.H();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new DragHandler(pressed, firstAction, secondAction);
                        composer.f0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    composer.p(false);
                    // The shared unit value is passed as the key together with the cached handler.
                    g0.p_2 result = z0.y_2.a(layered, unit, handler);
                    composer.p(false);
                    // Unlike the other branch, this one returns the built modifier rather than
                    // unit.
                    return result;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
                    U.o_2 composer = (U.o_2) o1;
                    ((Number) o2).intValue();
                    K5.l_2.e(scope, "$this$AnimatedVisibility");
                    composer.U(1849434622);
                    Object versionValue = composer.H();
                    // Created once at this call site, then reused on every recomposition.
                    if (versionValue == empty) {
                        versionValue = U.b_2.t("");
                        composer.f0(versionValue);
                    }
                    androidx.compose.runtime.MutableState versionName = (androidx.compose.runtime.MutableState) versionValue;
                    composer.p(false);
                    // Remember the last known version so it stays visible while the banner animates out.
                    app.calendar.AvailableUpdate info = (app.calendar.AvailableUpdate) ((androidx.compose.runtime.State) second).getValue();
                    if (info != null) {
                        versionName.setValue(info.versionName);
                    }
                    // If no non-null update has ever arrived, the initial value is what gets
                    // shown.
                    String shownVersion = (String) versionName.getValue();
                    // The flags value 8 is fixed and is not derived from the incoming changed
                    // value.
                    app.ui.sessions.UpdateScreens.UpdateContent((app.calendar.UpdateManager) first, shownVersion, composer, 8);
                    return unit;
                }
            default:
                // Kinds 0, 3, 4, 5 and the default kind are in ScreenLambdaHelpers, not built; kind 7 is app/widget/WorkWidgetTaskRows.
                throw new IllegalStateException("ScreenLambda kind " + this.kind);
        }
    }
}
