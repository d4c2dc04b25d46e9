// Stand-in for the minified library class v5.o_2 that the code names; hands on to kotlin.collections.CollectionsKt.
package v5;

import java.util.List;

public final class o_2 {
    public static kotlin.ranges.IntRange G(java.util.Collection collection) { return kotlin.collections.CollectionsKt.getIndices(collection); }
    public static List I(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void N() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void O() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int H(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
