// Stand-in for the VK push SDK's storage error context (no registry serves it): names the store whose data failed.
package errors;

public final class ErrorContext {
    public final String storageName;

    public ErrorContext(String storageName) {
        this.storageName = storageName;
    }
}
