package app.util;

/** Helpers that CloseableStore calls. */
public final class Utils {

    private Utils() {
    }

    /** Closes the closeable; a failure reaches the caller unchanged. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
