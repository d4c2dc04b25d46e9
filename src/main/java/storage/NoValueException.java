/*
 * An IllegalStateException with two forms. The no-argument form reports "No value found". The
 * HttpClientCall form reports that a response was already received for that call.
 */
package storage;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;

public final class NoValueException extends IllegalStateException {
    public final int kind;
    public final String message;

    public NoValueException() {
        super("No value found");
        this.kind = 0;
        this.message = "No value found";
    }

    public NoValueException(HttpClientCall httpClientCall) {
        // The superclass gets no message here, so the getMessage override supplies the text built
        // below.
        super();
        this.kind = 1;
        // A null call throws before the message is built.
        Intrinsics.checkNotNullParameter(httpClientCall, "call");
        this.message = "Response already received: " + httpClientCall;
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
