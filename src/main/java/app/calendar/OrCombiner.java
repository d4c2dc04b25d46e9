/*
 * Three-argument coroutine lambda that combines two Boolean inputs into their logical OR. Each
 * invoke creates a new instance holding both flags and evaluates it immediately.
 */
package app.calendar;

import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean left;
    public boolean right;

    public OrCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // The third argument is the continuation the new instance is bound to. The receiving
        // object is never evaluated itself.
        OrCombiner orCombiner = new OrCombiner(3, (Continuation) obj3);
        orCombiner.left = booleanValue;
        orCombiner.right = booleanValue2;
        return orCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        boolean left = this.left;
        boolean right = this.right;
        // Example: left = false and right = true give TRUE; only false and false give FALSE.
        return Boolean.valueOf(left || right);
    }
}
