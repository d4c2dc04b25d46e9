/*
 * Answers a load only from the storage in the shared components, keyed by this logic's data id,
 * and never builds or dispatches a request. A stored result is returned after onCacheHit; when
 * storage holds nothing, an empty result is returned and the configured listener hears
 * onCacheMiss.
 */
package data.sync;

import common.DataBundle;

import logic.SyncLogic;

public final class CacheOnlyLogic extends SyncLogic {
    public final SyncComponents config;

    public CacheOnlyLogic(SyncComponents deps, SyncConfig cfg) {
        super(deps, cfg);
        this.config = deps;
    }

    @Override // logic.SyncLogic
    public final FetchResult load() {
        com.vk.push.core.remote.config.omicron.storage.a_2 storage = this.config.storage;
        DataId dataId = (DataId) this.dataId;
        FetchResult cached = storage.a(dataId);
        if (cached == null) {
            DataBundle bundle = new DataBundle(12);
            FetchResult fetchResult = new FetchResult(bundle);
            ((SyncConfig) this.syncConfig).listener.onCacheMiss(dataId);
            return fetchResult;
        }
        onCacheHit();
        return cached;
    }
}
