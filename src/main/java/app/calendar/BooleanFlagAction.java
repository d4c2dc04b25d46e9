/*
 * A two-argument suspend lambda that takes a Boolean and returns the same value boxed, without
 * suspending. invoke builds a fresh instance through create, which unboxes the argument into
 * value. It then runs invokeSuspend, which rethrows a failed resume value and returns the flag.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance and read once by invokeSuspend. The instance invoke is
     * called on is never read.
     */
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((BooleanFlagAction) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanFlagAction booleanFlagAction = new BooleanFlagAction(2, continuation);
        booleanFlagAction.value = ((Boolean) obj).booleanValue();
        return booleanFlagAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }

    public BooleanFlagAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
