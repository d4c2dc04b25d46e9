// Stand-in for the minified library class A5.c_2 that the code names; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package A5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y5.c_2 {
    public c_2(Continuation completion) { super(completion); }

    /** invokeSuspend. */
    public abstract Object t(Object result);

    @Override public final Object invokeSuspend(Object result) { return t(result); }
}
