// Stand-in for the minified library class A5.SuspendLambda that the code names; hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package A5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
