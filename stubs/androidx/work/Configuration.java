// Stand-in for androidx.work.Configuration (no registry here serves androidx.work); SystemJobInfoConverter only keeps it.
package androidx.work;

public final class Configuration {
}
