// Stand-in for the VK push SDK's list of storage migrations (no registry serves it); StorageDelegate only passes it on.
package migration;

public final class MigrationList {
}
