package profileui;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.AppViewModel;
import app.ui3.ClickAction;
import app.ui3.IosColors;
import app.ui3.ThemedButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's confirm button. Kind 0 (the sign-out dialog, given the view model and the theme)
 * closes the dialog and signs out; kind 1 (the session-info dialog, given the context and the
 * user id) copies the id and closes the dialog (ClickAction kind 6).
 */
public final class DialogButton implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public DialogButton(AppViewModel viewModel, MutableState state, IosColors theme) {
        this.kind = 0;
        this.first = viewModel;
        this.second = theme;
        this.state = state;
    }

    public DialogButton(Context context, String userId, MutableState state, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = userId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        U.o_2 composer = U.o_2.of(obj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1633490746);
        boolean firstChanged = composer.changed(this.first);
        Object remembered = composer.rememberedValue();
        if (firstChanged || remembered == U.k_2.a) {
            MutableState state = this.state;
            AppViewModel viewModel = this.kind == 0 ? (AppViewModel) this.first : null;
            remembered = this.kind == 0
                    ? (Function0) () -> {
                        state.setValue(Boolean.FALSE);
                        viewModel.signOut();
                        return Unit.INSTANCE;
                    }
                    : new ClickAction(this.second, this.first, state, 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        Function3 label = this.kind == 0
                ? new ThemedButtonContent((IosColors) this.second, 2)
                : (Function3) (row, labelComposer, labelChanged) -> {
                    R.u2_2.b(N7.l_2.p0(android.R.string.copy, U.o_2.of(labelComposer)), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, U.o_2.of(labelComposer), 0, 0, 131070);
                    return Unit.INSTANCE;
                };
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) c0.d_2.e(552765261, label, composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
