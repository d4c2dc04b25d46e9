/*
 * Value holder that pairs a list of live entries with a list of tombstones. Equality, hashing and
 * the text form all cover both lists.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CloudSnapshot {

    public final List alive;
    public final ArrayList tombstones;

    /**
     * Arguments come tombstones first and alive second. Only alive is null-checked, but equals and
     * hashCode call methods on tombstones, so callers must pass a non-null list.
     */
    public CloudSnapshot(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(list, "alive");
        this.alive = list;
        this.tombstones = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloudSnapshot) && Intrinsics.areEqual(this.alive, ((CloudSnapshot) obj).alive) && this.tombstones.equals(((CloudSnapshot) obj).tombstones);
        }
        return true;
    }

    public final int hashCode() {
        // The alive hash is multiplied by 31 and the tombstones hash is added to it.
        return this.tombstones.hashCode() + (this.alive.hashCode() * 31);
    }

    public final String toString() {
        return "CloudSnapshot(alive=" + this.alive + ", tombstones=" + this.tombstones + ")";
    }
}
