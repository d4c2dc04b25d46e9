// Stand-in for the VK push SDK's remote-config fetch status (no registry serves it).
package request;

public enum FetchStatus {
    SUCCESS,
    NOT_MODIFIED
}
