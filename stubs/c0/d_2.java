// Stand-in for the minified library class c0.d_2 that the code names; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class d_2 {
    public static ComposableLambda e(int key, Object block, Composer composer) { return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
}
