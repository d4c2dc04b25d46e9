package app.ui3;

import app.ui.screens.ScreenContent;

/**
 * Calls onHide when hidden reads false at the moment the coroutine runs. The value is read once
 * and later changes are not observed.
 */
public final class DismissOnHideEffect extends continuations.SuspendLambda implements functions.Function2 {

    public final functions.Function0 onHide;

    public final runtime.MutableState hidden;

    public DismissOnHideEffect(functions.Function0 onHide, runtime.MutableState hidden, coroutines.Continuation completion) {
        super(2, completion);
        this.onHide = onHide;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy and runs it straight away.
        DismissOnHideEffect effect = (DismissOnHideEffect) create((async.CoroutineScope) scope, (coroutines.Continuation) completion);
        core.Unit unit = core.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object scope, coroutines.Continuation completion) {
        runtime.MutableState hidden = this.hidden;
        return new DismissOnHideEffect(this.onHide, hidden, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before the state is checked.
        ScreenContent.throwIfFailed(result);
        if (!(Boolean) hidden.getValue()) {
            onHide.invoke();
        }
        return core.Unit.INSTANCE;
    }
}
