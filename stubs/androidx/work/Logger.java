// Stand-in for androidx.work.Logger (androidx.work is served here only as an Android archive, which Maven puts on no class path): WorkManager's log tags, "WM-" and the name, at most 23 characters.
package androidx.work;

public abstract class Logger {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
