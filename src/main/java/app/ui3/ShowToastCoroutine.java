package app.ui3;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast for the ImportResult held in state, then passes null to owner.pendingAction.i.
 */
public final class ShowToastCoroutine extends A5.j_2 implements J5.n_2 {
    public final Context context;
    public final AppViewModel owner;
    public final U.Y_2 state;

    public ShowToastCoroutine(Context context, AppViewModel appViewModel, U.Y_2 mutableState, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.owner = appViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through q and runs its body with unit.
        ShowToastCoroutine coroutine = (ShowToastCoroutine) q((e7.B_2) coroutineScope, (y5.c_2) continuation);
        u5.B_2 unit = u5.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        return new ShowToastCoroutine(this.context, this.owner, this.state, continuation);
    }

    @Override
    public final Object t(Object obj) {
        z5.a_2 coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        ImportResult importResult = (ImportResult) state.getValue();
        u5.B_2 unit = u5.B_2.a;
        // With no result there is no toast, and pendingAction is left untouched.
        if (importResult == null) {
            return unit;
        }
        int messageRes;
        // Only ordinals 0 and 1 have a message; any other ordinal throws L0.e_2.
        switch (importResult.ordinal()) {
            case 0:
                messageRes = 2131755038;
                break;
            case 1:
                messageRes = 2131755039;
                break;
            default:
                throw new L0.e_2(0);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, messageRes, 0).show();
        owner.pendingAction.i(null);
        return unit;
    }
}
