// Stand-in for androidx.work.NetworkType (no registry here serves it): the network a work request needs.
package androidx.work;

public enum NetworkType {
    CONNECTED
}
