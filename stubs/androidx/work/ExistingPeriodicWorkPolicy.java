// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (no registry here serves it): what to do when unique periodic work exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
