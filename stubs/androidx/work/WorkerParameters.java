// Stand-in for androidx.work.WorkerParameters (androidx.work is served here only as an Android archive, which Maven puts on no class path): what a worker is constructed with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;

    WorkerParameters(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
