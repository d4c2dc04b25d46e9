// Stand-in for the minified library class v5.n_2 that the code names; hands on to kotlin.collections.CollectionsKt.
package v5;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static Set H0(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
    public static List D0(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    // joinToString with the separator, prefix, postfix and transform given (null takes the default).
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static List z0(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
}
