package app.ui3;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs io.ktor.websocket.q_2.j (an app composable of a list, a selection and a click handler, which
 * the tree lacks) again with the same arguments. (It came merged into app.ui3.MultiActionLambda as
 * that class's case 0.) Not built: q_2.j is missing.
 */
public final class ListRestartLambda implements Function2 {
    public final Function $accent;
    public final Object $iconRes;
    public final boolean $selected;

    public ListRestartLambda(Object obj, boolean z, Function function) {
        this.$iconRes = obj;
        this.$selected = z;
        this.$accent = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        int updateChangedFlags = U.b_2.B(1);
        io.ktor.websocket.q_2.j((List) this.$iconRes, this.$selected, (Function0) this.$accent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
