/*
 * An ErrorHandler whose handleCorruption only checks that the error and its context are non-null
 * and then returns. It does this for every kind, so a corruption report has no other effect.
 */
package storage;

import errors.ErrorContext;
import errors.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class CorruptionHandler implements ErrorHandler {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handleCorruption(Throwable error, ErrorContext errorContext) {
        // Both branches behave the same, so kind changes nothing here; a null argument makes the
        // check throw.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(errorContext, "<anonymous parameter 1>");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(errorContext, "<anonymous parameter 1>");
                return;
        }
    }
}
