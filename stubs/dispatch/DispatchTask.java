// Stand-in for the VK push SDK's merged background task (no registry serves it): kind 6 refreshes a remote config in the background.
package dispatch;

import data.sync.DataId;
import data.sync.SyncConfig;

import logic.SyncLogic;

import request.ConfigRequest;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final SyncLogic logic;
    public final ConfigRequest request;

    public DispatchTask(int kind, SyncLogic logic, ConfigRequest request) {
        this.kind = kind;
        this.logic = logic;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            logic.fetch(request);
        } catch (Exception e) {
            ((SyncConfig) logic.syncConfig).listener.onLoadFailed((DataId) logic.dataId, e);
        }
    }
}
