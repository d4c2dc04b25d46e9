// Stand-in for the VK push SDK's merged load task (no registry serves it): kind 1 fetches a remote config and hands back the result.
package loading;

import data.sync.FetchResult;

import java.util.concurrent.Callable;

import logic.SyncLogic;

public final class LoadTask implements Callable<FetchResult> {
    public final int kind;
    public final SyncLogic logic;

    public LoadTask(int kind, SyncLogic logic) {
        this.kind = kind;
        this.logic = logic;
    }

    @Override
    public FetchResult call() throws Exception {
        return logic.fetch(null);
    }
}
