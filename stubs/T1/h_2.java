// Stand-in for the minified library class T1.h_2 that the code names; hands on to androidx.glance's composition locals (a = LocalSize, b = LocalContext).
package T1;

import androidx.compose.runtime.CompositionLocal;

public final class h_2 {
    public static final CompositionLocal a = androidx.glance.CompositionLocalsKt.getLocalSize();
    public static final CompositionLocal b = androidx.glance.CompositionLocalsKt.getLocalContext();
}
