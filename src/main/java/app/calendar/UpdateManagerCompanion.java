/*
 * Lazily creates the process-wide UpdateManager in UpdateManager.instance with double-checked
 * locking on this companion, so concurrent callers share one manager; getInstance forwards to get.
 */
package app.calendar;

import android.content.Context;

import K5.Intrinsics;

public final class UpdateManagerCompanion {
    // The name the callers use.
    public final UpdateManager getInstance(Context context) {
        return get(context);
    }

    public final UpdateManager get(Context context) {
        Intrinsics.e(context, "context");
        UpdateManager updateManager = UpdateManager.instance;
        if (updateManager == null) {
            synchronized (this) {
                // Second read under the lock, so two racing callers never build two managers, each
                // with its own scope and cleanup launch.
                UpdateManager originalInstance = UpdateManager.instance;
                if (originalInstance == null) {
                    // Only the first caller's context is used; UpdateManager keeps just its
                    // application context.
                    UpdateManager updateManager2 = new UpdateManager(context);
                    UpdateManager.instance = updateManager2;
                    originalInstance = updateManager2;
                }
                updateManager = originalInstance;
            }
        }
        return updateManager;
    }
}
