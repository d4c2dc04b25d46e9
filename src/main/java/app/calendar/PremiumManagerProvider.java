/*
 * Lazily creates the single PremiumManager kept in PremiumManager.instance, using a double-checked
 * lock.
 */
package app.calendar;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumManagerProvider {

    public final PremiumManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PremiumManager premiumManager = PremiumManager.instance;
        if (premiumManager == null) {
            // Locks on this provider, re-reads the field, and builds only when it is still null.
            synchronized (this) {
                premiumManager = PremiumManager.instance;
                if (premiumManager == null) {
                    // Unlike DatabaseProvider, this passes the caller's context through as given.
                    premiumManager = new PremiumManager(context);
                    PremiumManager.instance = premiumManager;
                }
            }
        }
        return premiumManager;
    }
}
