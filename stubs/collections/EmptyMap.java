// Stand-in for the invented library class collections.EmptyMap that the code names (kotlin.collections.EmptyMap); hands on to kotlin.collections.MapsKt.emptyMap.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
