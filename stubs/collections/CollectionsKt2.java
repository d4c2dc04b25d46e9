// Stand-in for the invented library class collections.CollectionsKt2 that the code names; indices hands on to kotlin.collections.CollectionsKt.getIndices, iterated by ranges.IntProgressionIterator.
package collections;

import java.util.Collection;

public final class CollectionsKt2 {
    public static Iterable<Integer> indices(Collection collection) {
        kotlin.ranges.IntRange range = kotlin.collections.CollectionsKt.getIndices(collection);
        return () -> new ranges.IntProgressionIterator(range.getFirst(), range.getLast(), 1);
    }
}
