// Stand-in for androidx.work.Configuration (androidx.work is served here only as an Android archive, which Maven puts on no class path); SystemJobInfoConverter only keeps it.
package androidx.work;

public final class Configuration {
}
