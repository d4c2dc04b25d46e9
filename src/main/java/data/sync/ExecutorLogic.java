/*
 * Loads data for one id on a single-thread executor, in one of two ways chosen by mode. Mode 0
 * answers at once from storage, or with an empty result on a miss. It also queues a DispatchTask
 * carrying a ConfigRequest built from the config's environment and ids, plus the stored code,
 * message and data on a hit. Any other mode submits a LoadTask, waits for it with a zero timeout,
 * reports onLoaded or onTimeout, and falls back to storage and then to an empty result. Each
 * instance owns its executor.
 */
package data.sync;

import common.DataBundle;

import dispatch.DispatchTask;

import loading.LoadTask;

import logic.SyncLogic;

import request.ConfigRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorLogic extends SyncLogic {
    public final int mode;
    public final SyncComponents config;
    public final ExecutorService executor;

    /**
     * Both branches assign the same fields, so every mode gets its own single-thread executor, and
     * mode only matters in load().
     */
    public ExecutorLogic(SyncComponents deps, SyncConfig cfg, int mode) {
        super(deps, cfg);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.config = deps;
                this.executor = Executors.newSingleThreadExecutor();
                break;
            default:
                this.config = deps;
                this.executor = Executors.newSingleThreadExecutor();
                break;
        }
    }

    @Override // logic.SyncLogic
    public final FetchResult load() {
        switch (this.mode) {
            case 0:
                {
                    com.vk.push.core.remote.config.omicron.storage.a_2 storage = this.config.storage;
                    DataId dataId = (DataId) this.dataId;
                    FetchResult result = storage.a(dataId);
                    SyncConfig syncConfig = (SyncConfig) this.syncConfig;
                    ConfigRequest request;
                    if (result == null) {
                        DataBundle bundle = new DataBundle(12);
                        result = new FetchResult(bundle);
                        ConfigRequest builder = new ConfigRequest();
                        builder.environment = syncConfig.environment;
                        ArrayList ids = syncConfig.ids;
                        builder.ids.addAll(ids);
                        // The environment is checked on both paths before any listener call, so a
                        // null environment throws IllegalArgumentException with no onCacheMiss
                        // fired and nothing queued.
                        if (builder.environment == null) {
                            throw new IllegalArgumentException("environment is required");
                        }
                        request = new ConfigRequest(builder);
                        syncConfig.listener.onCacheMiss(dataId);
                    } else {
                        ConfigRequest builder = new ConfigRequest();
                        builder.code = result.code;
                        builder.message = result.message;
                        Map data = result.data;
                        // The request gets a read-only view of the stored map rather than the map
                        // itself, and a null map stays null.
                        builder.data = data == null ? null : Collections.unmodifiableMap(data);
                        builder.environment = syncConfig.environment;
                        ArrayList ids = syncConfig.ids;
                        builder.ids.addAll(ids);
                        if (builder.environment == null) {
                            throw new IllegalArgumentException("environment is required");
                        }
                        request = new ConfigRequest(builder);
                        onCacheHit();
                    }
                    // The request is handed to the executor; the result found now is returned at once
                    DispatchTask task = new DispatchTask(6, this, request);
                    // A single-thread executor runs queued dispatches one at a time, in the order
                    // they were submitted.
                    this.executor.execute(task);
                    return result;
                }
            default:
                {
                    DataId dataId = (DataId) this.dataId;
                    LoadTask loadTask = new LoadTask(1, this);
                    Future future = this.executor.submit(loadTask);
                    SyncConfig syncConfig = (SyncConfig) this.syncConfig;
                    SyncListener listener = syncConfig.listener;
                    // A zero timeout lets get return only a load that has already finished;
                    // otherwise TimeoutException triggers onTimeout.
                    long timeoutMillis = (long) 0.0F;
                    FetchResult result = null;
                    try {
                        // A failure inside the load, or an interrupt, is caught without any
                        // listener call and leaves result null, so the storage fallback below
                        // runs.
                        result = (FetchResult) future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                        listener.onLoaded(dataId);
                    } catch (ExecutionException | InterruptedException e) {
                    } catch (TimeoutException e) {
                        listener.onTimeout(dataId);
                    }
                    // Falls back to the stored result when the load gave nothing
                    if (result == null) {
                        // A load that finished but returned null also reaches this fallback, after
                        // onLoaded has already fired.
                        result = this.config.storage.a(dataId);
                        if (result == null) {
                            DataBundle bundle = new DataBundle(12);
                            result = new FetchResult(bundle);
                            syncConfig.listener.onCacheMiss(dataId);
                        } else {
                            onCacheHit();
                        }
                    }
                    return result;
                }
        }
    }
}
