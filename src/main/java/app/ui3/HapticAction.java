package app.ui3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * A tap's haptic tick: mode 0 plays a long press, any other mode a text-handle move.
 */
public final class HapticAction implements J5.a_2 {
    public final HapticFeedback haptics;
    public final int mode;

    public HapticAction(HapticFeedback haptics, int mode) {
        this.haptics = haptics;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        v0.a_2.a(this.haptics, this.mode == 0 ? 0 : 9);
        return u5.B_2.a;
    }
}
