/*
 * Hands out the single DailyCleanupManager with double-checked locking. It first reads the
 * volatile field without a lock, then reads it again under the provider's lock before building a
 * new manager.
 */
package app.calendar;

import android.content.Context;

public final class DailyCleanupManagerProvider {

    public final DailyCleanupManager getInstance(Context context) {
        DailyCleanupManager dailyCleanupManager2 = DailyCleanupManager.instance;
        if (dailyCleanupManager2 == null) {
            synchronized (this) {
                dailyCleanupManager2 = DailyCleanupManager.instance;
                if (dailyCleanupManager2 == null) {
                    // The manager is built from the application context, so this long-lived object
                    // does not keep the caller's activity or service context alive.
                    Context applicationContext = context.getApplicationContext();
                    dailyCleanupManager2 = new DailyCleanupManager(applicationContext);
                    DailyCleanupManager.instance = dailyCleanupManager2;
                }
                return dailyCleanupManager2;
            }
        } else {
            return dailyCleanupManager2;
        }
    }
}
