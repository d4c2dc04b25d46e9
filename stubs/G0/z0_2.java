// Stand-in for the minified class G0.z0_2 that the code names: Compose for Android's GlobalSnapshotManager (not in the desktop Compose), of which the code uses the flag `b` that says an apply signal is waiting in its channel.
package G0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class z0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
