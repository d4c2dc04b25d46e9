/*
 * Computes the fixed UUIDs of five tutorial demo tasks when the class loads, and lets callers test
 * whether a given id is one of them.
 */
package app.calendar;

import app.util.HashUtils;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

public abstract class DemoTaskIds {

    public static final ArrayList demoIds;
    public static final Set demoIdSet;

    // Fixed ids of the tutorial demo tasks, derived from their numbered names.
    static {
        // until(0, 5) excludes 5, so the indices run from 0 to 4 and five ids result.
        IntRange range = kotlin.ranges.RangesKt.until(0, 5);
        ArrayList ids = new ArrayList(v5.p_2.P(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            String name = HashUtils.concat("com.valnemex.maybe.tutorial.demo.", ((IntProgressionIterator) iterator).nextInt());
            // UTF-8 is named explicitly, so the bytes do not depend on the platform's default
            // charset.
            Charset charset = Charsets.UTF_8;
            byte[] bytes = name.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // nameUUIDFromBytes is deterministic: the same name bytes give the same UUID on every
            // run and device.
            UUID id = UUID.nameUUIDFromBytes(bytes);
            ids.add(id);
        }
        demoIds = ids;
        demoIdSet = v5.n_2.H0(demoIds);
    }

    public static boolean isDemoTask(UUID uuid) {
        // A null id is rejected here, before the set lookup.
        Intrinsics.checkNotNullParameter(uuid, "id");
        return DemoTaskIds.demoIdSet.contains(uuid);
    }
}
