// Stand-in for the minified library class U.b_2 that the code names; hands on to androidx.compose.runtime (changed flags, collectAsState, the composition coroutine scope, mutableStateOf, Updater.set, rememberUpdatedState, LaunchedEffect, CompositionLocalProvider).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static int B(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    /**
     * Here and in x and f the changed flags are fixed at 0, so the runtime checks each argument
     * for change itself instead of taking flags from the caller.
     */
    public static State l(StateFlow flow, Composer composer) { return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0); }
    public static CoroutineScope m(Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static MutableState t(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
    public static void y(Function2 block, Composer composer, Object value) { HandOns.updaterSet(composer, value, block); }
    public static Y_2 x(Object value, Composer composer) { return Y_2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
    public static void f(Function2 block, Composer composer, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }
}
