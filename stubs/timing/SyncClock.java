// Stand-in for the VK push SDK's remote-config clock (no registry serves it); the code only keeps it.
package timing;

public final class SyncClock {
}
