// Stand-in for the minified library class e7.D_2 that the code names; hands on to kotlinx.coroutines (BuildersKt, CoroutineScopeKt, SupervisorKt).
package e7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D_2 {
    // launch; bit 1 of the mask takes the default context, bit 2 the default start.
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static CoroutineScope c(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static CompletableJob e() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
