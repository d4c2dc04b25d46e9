/*
 * A no-argument action that starts a download on the stored UpdateManager with the stored Context.
 * Both index branches make the same call, so actionIndex does not change the result.
 */
package app.ui3;

import android.content.Context;
import app.calendar.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int actionIndex;
    public final UpdateManager manager;
    public final Context context;

    public ContextAction(UpdateManager updateManager, Context context, int i) {
        this.actionIndex = i;
        this.manager = updateManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                manager.startDownload(context);
                return unit;
            default:
                manager.startDownload(context);
                return unit;
        }
    }
}
