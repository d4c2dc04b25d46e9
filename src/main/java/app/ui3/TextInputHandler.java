package app.ui3;

import app.input.InputHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text change handler. A value that passes the newline check is rewritten and then either reported
 * empty or submitted, instead of being stored as typed.
 */
public final class TextInputHandler implements Function1 {
    public final U.Y_2 $listening;
    public final U.Y_2 $busy;
    public final U.Y_2 $textState;
    public final Function0 $onEmpty;
    public final v0.a_2 $haptics;
    public final Function1 $onSubmit;
    public final U.Y_2 $pendingText;

    public TextInputHandler(U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, Function0 function0, v0.a_2 haptics, Function1 function1, U.Y_2 mutableState4) {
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
        Intrinsics.checkNotNullParameter(str, "value");
        // While listening or busy, every change is dropped and the field keeps its old value.
        if (!InputHelpers.isBusy(this.$listening) && !((Boolean) this.$busy.getValue()).booleanValue()) {
            if (a7.l_2.q0(str, '\n')) {
                this.$textState.setValue(a7.t_2.j0(str, "\n", ""));
                // The stored value after the rewrite, not the raw input, decides between onEmpty
                // and submit.
                if (a7.l_2.z0((String) this.$textState.getValue())) {
                    this.$onEmpty.invoke();
                } else {
                    // Haptic feedback happens only on the submit path.
                    this.$haptics.a(0);
                    InputHelpers.submitText(this.$onSubmit, this.$textState, this.$pendingText);
                }
            } else {
                this.$textState.setValue(str);
            }
        }
        return Unit.INSTANCE;
    }
}
