/*
 * Text-change callback for an input field that ignores every change while InputHelpers.isBusy
 * reports $listening as busy or $busy holds true. When a7.l_2.q0(str, '\n') is false, the value is
 * stored unchanged. Otherwise it stores a7.t_2.j0(str, "\n", "") and then either runs $onEmpty or
 * submits through InputHelpers.submitText with $onSubmit, $textState and $pendingText.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.input.InputHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final State $listening;
    public final State $busy;
    public final MutableState $textState;
    public final Function0 $onEmpty;
    public final HapticFeedback $haptics;
    public final Function1 $onSubmit;
    public final State $pendingText;

    public TextInputHandler(State mutableState, State mutableState2, MutableState mutableState3, Function0 function0, HapticFeedback haptics, Function1 function1, State mutableState4) {
        this.$listening = mutableState;
        this.$busy = mutableState2;
        this.$textState = mutableState3;
        this.$onEmpty = function0;
        this.$haptics = haptics;
        this.$onSubmit = function1;
        this.$pendingText = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws NullPointerException here, before any state is read or written.
        Intrinsics.checkNotNullParameter(str, "value");
        if (!InputHelpers.isBusy(this.$listening) && !((Boolean) this.$busy.getValue()).booleanValue()) {
            if (a7.l_2.q0(str, '\n')) {
                this.$textState.setValue(a7.t_2.j0(str, "\n", ""));
                // This reads $textState back after the write, so the test sees the stored,
                // processed text rather than the raw input.
                if (a7.l_2.z0((String) this.$textState.getValue())) {
                    this.$onEmpty.invoke();
                } else {
                    // Submit path: v0.a_2.a receives the haptics and 0 first, then
                    // InputHelpers.submitText gets the callback and both states.
                    v0.a_2.a(this.$haptics, 0);
                    InputHelpers.submitText(this.$onSubmit, this.$textState, this.$pendingText);
                }
            } else {
                // When no busy state blocks the change, it is stored exactly as received.
                this.$textState.setValue(str);
            }
        }
        return Unit.INSTANCE;
    }
}
