package app.ui3;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls onHide when hidden reads false at the moment the coroutine runs. The value is read once
 * and later changes are not observed.
 */
public final class DismissOnHideEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Function0 onHide;

    public final State hidden;

    public DismissOnHideEffect(Function0 onHide, State hidden, Continuation completion) {
        super(2, completion);
        this.onHide = onHide;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each call builds a fresh copy and runs it straight away.
        DismissOnHideEffect effect = (DismissOnHideEffect) create(scope, completion);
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
        // A failure passed in as the result is rethrown before the state is checked.
        ResultKt.throwOnFailure(result);
        if (!(Boolean) hidden.getValue()) {
            onHide.invoke();
        }
        return Unit.INSTANCE;
    }
}
