/*
 * Suspend function that reports whether a list is non-empty. Each call goes through create, which
 * makes a fresh instance holding the list. invokeSuspend then rethrows any failure passed in as
 * the resumed value and returns the answer without suspending, so an empty list gives false.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;

import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineState;
import functions.Function2;
import app.ui.screens.ScreenContent;
import suspend.SuspendLambda;

public final class NonEmptyListCheck extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend runs; it must hold a List.
     */
    public Object items;

    public NonEmptyListCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonEmptyListCheck) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonEmptyListCheck nonEmptyListCheck = new NonEmptyListCheck(2, continuation);
        nonEmptyListCheck.items = obj;
        return nonEmptyListCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        ScreenContent.throwOnFailure(obj);
        return !((Collection) (List) this.items).isEmpty();
    }
}
