// Stand-in for androidx.work.WorkerParameters (no registry here serves it): what a worker is constructed with.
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
