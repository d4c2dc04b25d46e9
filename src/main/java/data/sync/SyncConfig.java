/*
 * Settings for one sync logic, held in final fields copied one by one from a SyncConfigBuilder.
 * The load paths read its listener, environment and ids.
 */
package data.sync;

import androidx.lifecycle.W_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import scheduling.SyncScheduler;
import synccache.SyncCache;

public final class SyncConfig {
    /**
     * One day in minutes: 24 × 60 = 1440.
     */
    public static final int DEFAULT_INTERVAL_MINUTES = (int) TimeUnit.DAYS.toMinutes(1);
    public final String url;
    public final ArrayList ids;
    public final SyncListener listener;
    public final int retries;
    public final NoOpSyncListener environment;
    public final FetchPolicy fetchPolicy;
    public final SyncCache cache;
    public final W_2 lifecycle;
    public final SyncScheduler scheduler;

    public SyncConfig(SyncConfigBuilder builder) {
        this.url = builder.url;
        // This is the same ArrayList object the builder holds, not a copy, so later changes made
        // through the builder's list show here too.
        this.ids = builder.ids;
        this.listener = builder.listener;
        this.retries = builder.retries;
        this.environment = builder.environment;
        this.fetchPolicy = builder.fetchPolicy;
        this.cache = builder.cache;
        this.lifecycle = builder.lifecycle;
        this.scheduler = builder.scheduler;
    }
}
