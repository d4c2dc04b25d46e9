// Stand-in for androidx.work.NetworkType (androidx.work is served here only as an Android archive, which Maven puts on no class path): the network a work request needs.
package androidx.work;

public enum NetworkType {
    CONNECTED
}
