package cache;

/**
 * What the app refreshes once as it starts (AppViewModel launches CacheRefreshLambda on it): the
 * DailyCleanupManager, whose refresh is the daily cleanup as of now.
 */
public interface CacheStore {
    boolean runCleanup();

    static void refresh(CacheStore store) {
        store.runCleanup();
    }
}
