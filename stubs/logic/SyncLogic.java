// Stand-in for the VK push SDK's remote-config load strategy (no registry serves it): keeps the data id, the config and the results, and fetches the config from its url.
package logic;

import data.sync.DataId;
import data.sync.FetchResult;
import data.sync.SyncComponents;
import data.sync.SyncConfig;

import common.DataBundle;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import request.ConfigRequest;

public abstract class SyncLogic {
    public final SyncComponents components;
    public final Object dataId;
    public final Object syncConfig;
    public volatile Object initialResult;
    public final Object latestResult = new AtomicReference<FetchResult>();

    public SyncLogic(SyncComponents components, SyncConfig syncConfig) {
        this.components = components;
        this.syncConfig = syncConfig;
        this.dataId = new DataId(syncConfig.url, String.valueOf(syncConfig.ids));
    }

    public abstract FetchResult load();

    public void onCacheHit() {
        ((SyncConfig) syncConfig).listener.onSuccess((DataId) dataId);
    }

    /** Fetches the config from the url, keeps it as the latest result and in the store. */
    public FetchResult fetch(ConfigRequest request) throws Exception {
        DataId id = (DataId) dataId;
        HttpURLConnection connection = (HttpURLConnection) new URL(id.url).openConnection();
        try {
            int code = connection.getResponseCode();
            HashMap<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) headers.put(header.getKey(), String.join(",", header.getValue()));
            }
            HashMap<String, Object> data = new HashMap<>();
            if (code == 200) {
                try (InputStream in = connection.getInputStream()) {
                    JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        data.put(key, json.get(key));
                    }
                }
            }
            FetchResult result = new FetchResult(new DataBundle(code, connection.getResponseMessage(), headers, code == 200 ? data : request != null ? request.data : null));
            if (code == 200) components.storage.results.put(id, result);
            ((AtomicReference<FetchResult>) latestResult).set(result);
            ((SyncConfig) syncConfig).listener.onDataSaved(id, code == 200);
            return result;
        } finally {
            connection.disconnect();
        }
    }
}
