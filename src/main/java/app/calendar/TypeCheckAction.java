/*
 * A suspend predicate over UiState that returns true for a PendingUiState or a BusyUiState and
 * false for any other state, including null. invoke makes a fresh instance through create, which
 * stores the argument. It then runs invokeSuspend, which rethrows a failed resume value and does
 * the type test without suspending.
 */
package app.calendar;

import app.state.BusyUiState;
import app.state.PendingUiState;
import app.state.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TypeCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance and read once in invokeSuspend. The instance invoke is
     * called on is never read.
     */
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypeCheckAction) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TypeCheckAction typeCheckAction = new TypeCheckAction(2, continuation);
        typeCheckAction.state = obj;
        return typeCheckAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        return uiState instanceof PendingUiState ? Boolean.TRUE : uiState instanceof BusyUiState ? Boolean.TRUE : Boolean.FALSE;
    }

    public TypeCheckAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
