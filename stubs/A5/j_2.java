// Stand-in for the minified library class A5.j_2 that the code names; hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y5.c_2 {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    /** create: a new instance for value that resumes completion. */
    public abstract y5.c_2 q(Object value, y5.c_2 completion);

    /** invokeSuspend. */
    public abstract Object t(Object result);

    @Override public final Continuation create(Object value, Continuation completion) { return q(enter(value), y5.c_2.of(completion)); }

    @Override public final Object invokeSuspend(Object result) { return t(result); }

    /** invoke of a J5.n_2 (n) or J5.o_2 (k): the library's scope and continuation enter under the code's names. */
    public Object invoke(Object value, Object completion) { return ((J5.n_2) this).n(enter(value), y5.c_2.of((Continuation) completion)); }

    public Object invoke(Object first, Object second, Object completion) { return ((J5.o_2) this).k(enter(first), enter(second), y5.c_2.of((Continuation) completion)); }

    private static Object enter(Object value) { return value instanceof CoroutineScope ? e7.B_2.of((CoroutineScope) value) : value; }
}
