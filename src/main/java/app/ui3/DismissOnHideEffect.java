/*
 * Coroutine body that, when run, calls onHide only if the hidden state currently reads false, then
 * finishes without suspending. create builds a fresh copy bound to a new completion, and invoke
 * chains create with invokeSuspend, so each launch runs the check once against the state's value
 * at that moment.
 */
package app.ui3;

import androidx.compose.runtime.State;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissOnHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onHide;

    public final State hidden;

    public DismissOnHideEffect(Function0 onHide, State hidden, Continuation completion) {
        super(2, completion);
        this.onHide = onHide;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DismissOnHideEffect effect = (DismissOnHideEffect) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        State hidden = this.hidden;
        return new DismissOnHideEffect(this.onHide, hidden, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScreenContent.throwIfFailed(result);
        // The state is read when the coroutine runs, not when it is built, so the value seen is
        // the one current at launch; a true value skips the callback.
        if (!(Boolean) hidden.getValue()) {
            onHide.invoke();
        }
        return Unit.INSTANCE;
    }
}
