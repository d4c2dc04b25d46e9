/*
 * Suspend lambda over a context, an AppViewModel and a State. invoke runs a copy bound to the
 * given continuation, and invokeSuspend reads the state once and picks a message by the result's
 * ordinal. The body has no suspension point, so every path returns Unit or throws.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a toast for the ImportResult held in state, then sets owner.pendingAction to null.
 */
public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These three values are passed unchanged into every instance that create builds.
     */
    public final Context context;
    public final AppViewModel owner;
    public final State state;

    public ShowToastCoroutine(Context context, AppViewModel appViewModel, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.owner = appViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body with unit.
        ShowToastCoroutine coroutine = (ShowToastCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always gives back Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastCoroutine(this.context, this.owner, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        ImportResult importResult = (ImportResult) state.getValue();
        Unit unit = Unit.INSTANCE;
        // A null result returns early, so pendingAction keeps its value and no Toast appears.
        if (importResult == null) {
            return unit;
        }
        int messageRes;
        // Only ordinals 0 and 1 have a message; any other ordinal throws NoWhenBranchMatchedException.
        switch (importResult.ordinal()) {
            case 0:
                messageRes = 2131755038;
                break;
            case 1:
                messageRes = 2131755039;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Duration 0 is Toast.LENGTH_SHORT; the Toast is shown before pendingAction is cleared, so
        // an exception from makeText or show leaves the action in place.
        Toast.makeText(context, messageRes, 0).show();
        owner.pendingAction.setValue(null);
        return unit;
    }
}
