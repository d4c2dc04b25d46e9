/*
 * A SyncListener whose every callback does nothing, shared through the INSTANCE singleton.
 * SyncConfig and its builder type their environment field with this class, and ExecutorLogic
 * requires that field to be non-null before it builds a request.
 */
package data.sync;

public final class NoOpSyncListener implements SyncListener {
    /**
     * It holds no state, so one shared instance can serve every caller on any thread.
     */
    public static final NoOpSyncListener INSTANCE = new NoOpSyncListener();

    @Override
    public void onCacheMiss(DataId dataId) {
    }

    @Override
    public void onDataSaved(DataId dataId, boolean isUpdated) {
    }

    @Override
    public void onErrorWithTag(Throwable error, String tag) {
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onFinish(DataId dataId) {
    }

    @Override
    public void onLoadFailed(DataId dataId, Throwable error) {
    }

    @Override
    public void onLoaded(DataId dataId) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onProgress(DataId dataId, int status) {
    }

    @Override
    public void onStart(DataId dataId) {
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onSuccess(DataId dataId) {
    }

    @Override
    public void onTimeout(DataId dataId) {
    }

    @Override
    public void onWarning(String message) {
    }

    @Override
    public void onWrapped(DataId dataId, SyncException syncException) {
    }
}
