// Stand-in for the invented library class async.CoroutineScopeHelper that the code names; hands on to kotlinx.coroutines' launch, through the alias e7.D_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopeHelper {
    // launch$default: mask bit 1 takes the default context, bit 2 the default start.
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return e7.D_2.A(scope, context, start, block, mask); }
}
