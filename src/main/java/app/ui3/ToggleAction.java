/*
 * Plays haptic type 9 through v0.a_2.a, then changes one Boolean state, with kind choosing how:
 * kinds 1 and 2 set it to true, while 0, 3, 4 and any other value flip it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ToggleAction implements J5.a_2 {
    public final int kind;
    public final HapticFeedback flag;
    public final MutableState state;

    /**
     * clickCallback is the HapticFeedback passed to v0.a_2.a. i becomes kind and is not
     * range-checked, so values outside 0 to 4 take the flip branch.
     */
    public ToggleAction(HapticFeedback clickCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = clickCallback;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // In every branch the haptic comes before the state change.
                v0.a_2.a(this.flag, 9);
                MutableState mutableState = this.state;
                // Flipping unboxes the current value, so state must already hold a non-null
                // Boolean or a NullPointerException is thrown.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return u5.B_2.a;
            case 1:
                v0.a_2.a(this.flag, 9);
                // Setting true is idempotent: a second press leaves the state at true, unlike the
                // flip kinds.
                this.state.setValue(Boolean.TRUE);
                return u5.B_2.a;
            case 2:
                v0.a_2.a(this.flag, 9);
                this.state.setValue(Boolean.TRUE);
                return u5.B_2.a;
            case 3:
                v0.a_2.a(this.flag, 9);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return u5.B_2.a;
            case 4:
                v0.a_2.a(this.flag, 9);
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return u5.B_2.a;
            default:
                v0.a_2.a(this.flag, 9);
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return u5.B_2.a;
        }
    }
}
