package app.ui3;

import app.calendar.TaskItem;
import app.calendar.UpdateManager;
import app.lifecycle.AppUtils;
import app.updates.UpdateCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposableWrapper's cases 0 to 2, not built, as they were: restarts of a task row
 * (io.ktor.websocket.q_2.a), a title (j.a_2.c) and ClickableRows.ClickableRow, composables that are
 * nowhere in the tree.
 */
final class ComposableWrapperHelpers {
    Object target;
    Object extra;

    Object invoke(Object obj, Object obj2) {
        int i = 0;
        U.o_2 composer = (U.o_2) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Each callee gets its own fixed int (9, 1 or 57) through U.b_2.B. Keep that int
                // paired with its callee when moving cases (57 is case 3's, in ComposableWrapper).
                int changed = U.b_2.B(9);
                io.ktor.websocket.q_2.a((TaskItem) target, (Function0) extra, composer, changed);
                return unit;
            }
            case 1: {
                int changed = U.b_2.B(1);
                j.a_2.c((String) target, (g0.p_2) extra, composer, changed);
                return unit;
            }
            case 2: {
                int changed = U.b_2.B(1);
                ClickableRows.ClickableRow((String) target, (Function0) extra, composer, changed);
                return unit;
            }
        }
        return unit;
    }
}
