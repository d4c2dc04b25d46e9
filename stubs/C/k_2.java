// Stand-in for the minified library class C.k_2 (LazyListScope) that the code names; hands on to androidx.compose.foundation.lazy.LazyListScope.
package C;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    // item(key, contentType, content); mask bit 1 leaves the content type out.
    public static void n(LazyListScope scope, Object key, Function3 content, int mask) { scope.item(key, null, content); }
}
