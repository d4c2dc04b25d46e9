/*
 * An IOException that requires a non-null message and carries a retryable flag fixed when it is
 * constructed.
 */
package app.calendar;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RetryableIOException extends IOException {
    public final boolean retryable;

    public RetryableIOException(String str, boolean retryable) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        this.retryable = retryable;
    }
}
