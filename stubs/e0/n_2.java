// Stand-in for the minified library class e0.n_2 that the code names; hands on to androidx.compose.runtime.snapshots.SnapshotKt (the snapshot lock, the global snapshot and its advance).
package e0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class n_2 {
    /** The lock that guards the global snapshot. */
    public static final Object b = SnapshotKt.getLock();
    /** The global snapshot (SnapshotKt's private globalSnapshot, which stays the same object). */
    public static final Global i = new Global(globalSnapshot());

    /** Advances the global snapshot, applying its changes and sending the apply notifications. */
    public static void a() { Snapshot.Companion.sendApplyNotifications(); }

    private static GlobalSnapshot globalSnapshot() {
        try {
            java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField("globalSnapshot");
            field.setAccessible(true);
            return (GlobalSnapshot) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Global {
        private final GlobalSnapshot snapshot;

        Global(GlobalSnapshot snapshot) { this.snapshot = snapshot; }

        /** The state objects modified in the global snapshot, or null before any is. */
        public Modified getH() {
            MutableScatterSet set = snapshot.getModified$androidx_compose_runtime_runtime();
            return set == null ? null : new Modified(set);
        }
    }

    public static final class Modified {
        private final MutableScatterSet set;

        Modified(MutableScatterSet set) { this.set = set; }

        /** Whether any state object was modified. */
        public boolean h() { return set.isNotEmpty(); }
    }
}
