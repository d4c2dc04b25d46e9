/*
 * Bundles the collaborators a sync logic reads: the storage that CacheOnlyLogic and ExecutorLogic
 * query by DataId, a DataBundle, a listener holder and a lifecycle object.
 */
package data.sync;

import androidx.lifecycle.W_2;

import app.shape.AuxiliaryStorage;

import common.DataBundle;
import common.ListenerHolder;

import java.util.concurrent.TimeUnit;

public final class SyncComponents {
    public static final TimeUnit DEFAULT_TIMEOUT_UNIT = TimeUnit.MINUTES;
    /**
     * It is looked up with a DataId and yields a FetchResult, where null means nothing is stored
     * for that id and sends the load paths to their empty-result branch.
     */
    public final com.vk.push.core.remote.config.omicron.storage.a_2 storage;
    public final DataBundle responseFactory;
    public final ListenerHolder listenerHolder;
    public final W_2 lifecycle;

    public SyncComponents(com.vk.push.core.remote.config.omicron.storage.a_2 storage, DataBundle responseFactory, ListenerHolder listenerHolder, W_2 lifecycle, AuxiliaryStorage auxiliaryStorage) {
        this.storage = storage;
        this.responseFactory = responseFactory;
        this.listenerHolder = listenerHolder;
        this.lifecycle = lifecycle;
    }
}
