// Stand-in for the minified library class A5.ContinuationImpl that the code names; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package A5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
