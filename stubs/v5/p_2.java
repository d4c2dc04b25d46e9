// Stand-in for the minified library class v5.p_2 that the code names; hands on to kotlin.collections.CollectionsKt.
package v5;

public final class p_2 {
    public static int P(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static java.util.List Q(Iterable iterable) { return kotlin.collections.CollectionsKt.flatten(iterable); }
}
