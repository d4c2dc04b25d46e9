// Stand-in for the minified library class j0.g_2 that the code names; hands on to kotlin.collections.CollectionsKt.
package j0;

import java.util.List;

public final class g_2 {
    public static List u(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
