/*
 * Suspend lambda of two arguments that returns the Boolean it receives. invoke casts the first
 * argument to Boolean, so a non-Boolean value throws before any coroutine work and a null throws
 * at getClass(). create then copies the value into Z$0 on a new instance, and invokeSuspend
 * returns it boxed without suspending.
 */
package app.ui2;

import A5.SuspendLambda;

import J5.Function2;

import u5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.getClass();
        return ((BooleanSuspendLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.Z$0 = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        return Boolean.valueOf(this.Z$0);
    }
}
