// Stand-in for the minified library class e7.D_2 that the code names; hands on to kotlinx.coroutines (BuildersKt, CoroutineScopeKt, SupervisorKt).
package e7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class D_2 {
    // launch$default: mask bit 1 takes the default context, bit 2 the default start.
    public static q0_2 A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return q0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block)); }
    public static CoroutineScope c(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static CompletableJob e() { return SupervisorKt.SupervisorJob(null); }
}
