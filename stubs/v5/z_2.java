// Stand-in for the minified library class v5.z_2 that the code names; hands on to kotlin.collections.MapsKt.
package v5;

import java.util.Map;

public final class z_2 {
    public static Map K(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
    public static Object E(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
