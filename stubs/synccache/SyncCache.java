// Stand-in for the VK push SDK's remote-config cache settings (no registry serves it); the code only keeps it.
package synccache;

public final class SyncCache {
}
