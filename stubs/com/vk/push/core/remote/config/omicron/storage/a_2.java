// Stand-in for the minified VK push SDK class com.vk.push.core.remote.config.omicron.storage.a_2 (no registry serves it): the remote-config store, one result per data id.
package com.vk.push.core.remote.config.omicron.storage;

import data.sync.DataId;
import data.sync.FetchResult;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public final ConcurrentHashMap<DataId, FetchResult> results = new ConcurrentHashMap<>();

    public FetchResult a(DataId dataId) {
        return results.get(dataId);
    }
}
