/*
 * Lazily creates the single SyncRepository kept in SyncRepository.instance, using a double-checked
 * lock so that concurrent callers get the same object.
 */
package app.calendar;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {

    public final SyncRepository getRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SyncRepository syncRepository = SyncRepository.instance;
        if (syncRepository == null) {
            // The lock is this provider object, so only calls made through the same provider
            // exclude each other.
            synchronized (this) {
                // Read again inside the lock, so a thread that lost the race reuses the instance
                // another thread has just stored.
                syncRepository = SyncRepository.instance;
                if (syncRepository == null) {
                    // The repository is built from the application context, not from the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    syncRepository = new SyncRepository(applicationContext);
                    SyncRepository.instance = syncRepository;
                }
            }
        }
        return syncRepository;
    }
}
