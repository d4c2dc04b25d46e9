// Stand-in for the VK push SDK's storage corruption handler interface (no registry serves it).
package errors;

public interface ErrorHandler {
    void handleCorruption(Throwable error, ErrorContext errorContext);
}
