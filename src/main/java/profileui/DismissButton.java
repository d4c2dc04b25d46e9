package profileui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's text button that closes it by resetting its state: kind 2 (the error alert) clears
 * the message under OK; kinds 0 (sign out), 1 (delete account) and 3 (session info) set their
 * flag to false under Cancel.
 */
public final class DismissButton implements Function2 {
    public final MutableState state;
    public final int kind;

    public DismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        U.o_2 composer = U.o_2.of(obj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1633490746);
        boolean stateChanged = composer.changed(this.state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == U.k_2.a) {
            remembered = new ResetStateAction(this.state, this.kind == 2 ? 10 : 8);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        int label = this.kind == 2 ? android.R.string.ok : 2131755046;
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) c0.d_2.e(-1185441316, (Function3) (row, labelComposer, labelChanged) -> {
                    R.u2_2.b(N7.l_2.p0(label, U.o_2.of(labelComposer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, U.o_2.of(labelComposer), 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
