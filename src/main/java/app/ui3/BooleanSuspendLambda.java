/*
 * Suspend lambda that hands back the Boolean it is invoked with. invoke casts and unboxes the
 * first argument, so null or a non-Boolean fails there. create then builds a new instance with
 * arity 2 that holds the value, and invokeSuspend returns it boxed again.
 */
package app.ui3;

import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((BooleanSuspendLambda) create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        // Auto-unboxing throws NullPointerException on null if create is called directly rather
        // than through invoke.
        booleanSuspendLambda.value = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        return Boolean.valueOf(this.value);
    }

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
