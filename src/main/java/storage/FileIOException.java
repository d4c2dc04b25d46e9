/*
 * An IOException for file failures whose message depends on kind: 1 gives "Write failed", and any
 * other value, such as 0, gives "Read failed".
 */
package storage;

import java.io.IOException;

public final class FileIOException extends IOException {
    public final int kind;
    public final Throwable cause;
    public final String message;

    public FileIOException(Throwable cause, int kind) {
        super(kind != 1 ? "Read failed" : "Write failed", cause);
        this.kind = kind;
        this.cause = cause;
        this.message = kind != 1 ? "Read failed" : "Write failed";
    }

    @Override
    public final Throwable getCause() {
        // Every kind returns the stored cause, and getMessage likewise returns the stored message,
        // matching what the superclass constructor received.
        switch (this.kind) {
            case 0:
                return this.cause;
            default:
                return this.cause;
        }
    }

    @Override
    public final String getMessage() {
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }
}
