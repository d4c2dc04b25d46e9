/*
 * Mutable holder whose public fields are filled in and then copied into a SyncConfig; fields left
 * unset arrive there as null or 0.
 */
package data.sync;

import androidx.lifecycle.W_2;

import java.util.ArrayList;

import scheduling.SyncScheduler;
import synccache.SyncCache;
import timing.SyncClock;

public final class SyncConfigBuilder {
    public String url;
    public ArrayList ids;
    public SyncListener listener;
    public int retries;
    public NoOpSyncListener environment;
    public FetchPolicy fetchPolicy;
    public SyncCache cache;
    public SyncClock clock;
    public W_2 lifecycle;
    public SyncScheduler scheduler;
}
