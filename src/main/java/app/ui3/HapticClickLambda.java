package app.ui3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's tap (MonthPickerContent's add row, kind 3): a haptic tick (type 9, as the app's other taps),
 * then the row's action.
 */
public final class HapticClickLambda implements Function0 {
    public final HapticFeedback haptics;
    public final Function0 onClick;
    public final int kind;

    public HapticClickLambda(HapticFeedback haptics, Function0 onClick, int kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        v0.a_2.a(this.haptics, 9);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
