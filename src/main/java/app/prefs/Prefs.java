package app.prefs;

/**
 * Values the app keeps for the length of its process.
 */
public final class Prefs {
    /** When the widget settings last reloaded both calendar sources, in epoch milliseconds; 0 before that. */
    public static long lastRefresh;

    private Prefs() {
    }
}
