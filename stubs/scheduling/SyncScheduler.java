// Stand-in for the VK push SDK's remote-config refresh scheduler (no registry serves it); the code only keeps it.
package scheduling;

public final class SyncScheduler {
}
