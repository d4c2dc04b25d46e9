// Stand-in for the invented library class lambdas.ComposableLambdas that the code names; hands on to androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) { return new ComposableLambda(c0.d_2.e(key, block, composer)); }
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return c0.d_2.e(key, block, composer); }
}
