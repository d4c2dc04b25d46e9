/*
 * Callbacks a sync logic raises as the data for a DataId is loaded, cached, saved or fails. The
 * load paths shown call onCacheMiss, onLoaded and onTimeout, and NoOpSyncListener implements every
 * method as empty.
 */
package data.sync;

public interface SyncListener {
    void onCacheMiss(DataId dataId);

    void onDataSaved(DataId dataId, boolean isUpdated);

    void onErrorWithTag(Throwable error, String tag);

    void onFailure(Throwable error);

    void onFinish(DataId dataId);

    void onLoadFailed(DataId dataId, Throwable error);

    void onLoaded(DataId dataId);

    void onMessage(String message);

    void onProgress(DataId dataId, int status);

    void onStart(DataId dataId);

    void onStatusChanged(int status);

    void onSuccess(DataId dataId);

    void onTimeout(DataId dataId);

    void onWarning(String message);

    void onWrapped(DataId dataId, SyncException syncException);
}
