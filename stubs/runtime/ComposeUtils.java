// Stand-in for the invented library class runtime.ComposeUtils that the code names; hands on to androidx.compose.runtime (Updater.set, changed flags, collectAsState, mutableStateOf, LaunchedEffect, the composition coroutine scope).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    public static void set(Function2 block, Composer composer, Object value) { U.b_2.y(block, composer, value); }
    public static void updateNode(Function2 block, Composer composer, Object value) { U.b_2.y(block, composer, value); }
    public static int updateChangedFlags(int flags) { return U.b_2.B(flags); }
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return U.b_2.l(flow, composer); }
    public static MutableState mutableStateOf(Object value) { return U.b_2.t(value); }
    public static void launchedEffect(Function2 block, Composer composer, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static CoroutineScope createCoroutineScope(Composer composer) { return U.b_2.m(composer); }
}
