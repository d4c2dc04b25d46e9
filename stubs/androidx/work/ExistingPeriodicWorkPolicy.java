// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (androidx.work is served here only as an Android archive, which Maven puts on no class path): what to do when unique periodic work exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
