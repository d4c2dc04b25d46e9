/*
 * Holds the one shared sync logic in a volatile field that is assigned elsewhere, and hands out
 * that logic's latest result.
 */
package data.sync;

import logic.SyncLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class DataHolder {
    public static final DataHolder INSTANCE = new DataHolder();
    public volatile SyncLogic logic;

    public final synchronized FetchResult latestData() {
        // The field is read once into a local, so both checks and the final read see the same
        // logic; the method throws IllegalStateException until a logic is set and its initial
        // result exists.
        SyncLogic currentLogic = this.logic;
        if (currentLogic == null) {
            throw new IllegalStateException("Trying to access latest data before method 'init' called");
        }
        SyncLogic activeLogic = currentLogic;
        if ((FetchResult) activeLogic.initialResult == null) {
            throw new IllegalStateException("init() must be called before any access to logic");
        }
        return (FetchResult) ((AtomicReference) activeLogic.latestResult).get();
    }
}
