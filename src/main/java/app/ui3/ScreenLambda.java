package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

/**
 * One class backs several Compose content blocks. The kind field picks the block in k, and first
 * and second hold that block's two captured values, whose types change with kind; kind 0, for
 * example, expects an AppTheme and an OnboardingViewModel.
 */
public final class ScreenLambda implements J5.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the other constructor, but with the two values given in swapped order.
    public ScreenLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        // A slot read back from composer.H() that equals empty has never been filled, so each case
        // creates and stores its value on that first pass.
        Object empty = U.k_2.a;
        kotlin.Unit unit = u5.B_2.a;
        switch (this.kind) {
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
                    U.o_2 composer = (U.o_2) o1;
                    ((Number) o2).intValue();
                    K5.l_2.e(scope, "$this$AnimatedVisibility");
                    composer.U(1849434622);
                    Object versionValue = composer.H();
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
                    String shownVersion = (String) versionName.getValue();
                    app.ui.sessions.UpdateScreens.UpdateContent((app.calendar.UpdateManager) first, shownVersion, composer, 8);
                    return unit;
                }
            default:
                // Kinds 0, 1, 3, 4, 5 and the default kind are in ScreenLambdaHelpers, not built; kind 7 is app/widget/WorkWidgetTaskRows.
                throw new IllegalStateException("ScreenLambda kind " + this.kind);
        }
    }
}
