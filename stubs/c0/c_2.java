// Stand-in for the minified library class c0.c_2 (ComposableLambdaImpl) that the code names; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance.
package c0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3 {
    public final ComposableLambda lambda;

    public c_2(int key, Object block, boolean tracked) { this.lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) { return lambda.invoke(receiver, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue()); }
}
