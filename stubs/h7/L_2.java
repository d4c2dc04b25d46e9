// Stand-in for the minified library class h7.L_2 that the code names; hands on to kotlinx.coroutines.flow.StateFlowKt.
package h7;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class L_2 {
    public static MutableStateFlow c(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
