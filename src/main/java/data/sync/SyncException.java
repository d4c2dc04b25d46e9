/*
 * Checked exception that only wraps a cause; it is handed to SyncListener.onWrapped along with its
 * DataId.
 */
package data.sync;

public final class SyncException extends Exception {
    public SyncException(Throwable cause) {
        super(cause);
    }
}
