package app.lifecycle;

import app.util.Utils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Holds closeables, both keyed and unkeyed. */
public final class CloseableStore {
    /**
     * Volatile, so a clear on one thread is seen by readers on other threads.
     */
    public volatile boolean cleared;
    public final KeyedRegistry keyedRegistry = new KeyedRegistry();
    public final LinkedHashMap tagMap = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    /** Closes the given closeable, if any, wrapping a failure in a RuntimeException. */
    public static void closeWithRuntimeException(AutoCloseable closeable) {
        // Null is allowed and ignored.
        if (closeable != null) {
            try {
                Utils.close(closeable);
            } catch (Exception e) {
                // Checked close failures become unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }
}
