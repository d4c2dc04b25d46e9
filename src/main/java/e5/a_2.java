package e5;

import androidx.compose.runtime.Composer;

import app.ui3.SessionWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the app, merged by kind: kind 9 draws SessionWidgets.divider again with the
 * same flags.
 */
public final class a_2 implements Function2 {
    public final int changed;
    public final int kind;

    public a_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                SessionWidgets.divider(U.b_2.B(this.changed | 1), U.o_2.of(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
