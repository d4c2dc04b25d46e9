/*
 * Handles "phx_error" realtime messages by logging an error that names the message's topic and
 * points to a possibly invalid access token. Nothing else is done with the message. The handler is
 * a shared singleton with no state, and all its instances compare equal.
 */
package channel;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.logging.LogLevel;
import io.github.jan.supabase.logging.SupabaseLogger;
import io.github.jan.supabase.realtime.Realtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import io.github.jan.supabase.realtime.RealtimeMessage;
import io.github.jan.supabase.realtime.event.RealtimeEvent;
import io.github.jan.supabase.realtime.RealtimeChannel;

public final class ErrorEventHandler implements RealtimeEvent {

    public static final ErrorEventHandler INSTANCE = new ErrorEventHandler();

    @Override
    public final boolean appliesTo(RealtimeMessage message) {
        return Intrinsics.areEqual(message.getEvent(), "phx_error");
    }

    @Override
    public final Object handle(RealtimeChannel socket, RealtimeMessage message, Continuation continuation) {
        SupabaseLogger logger = Realtime.Companion.getLogger();
        LogLevel level = LogLevel.ERROR;
        logger.getClass();
        // Logs only when ERROR is at or above the logger's level in LogLevel order. When the
        // logger has no level set, the client's default level is used instead. A configured level
        // above ERROR drops the message.
        if (level.compareTo(logger.getLevel() != null ? logger.getLevel() : SupabaseClient.Companion.getDEFAULT_LOG_LEVEL()) >= 0) {
            logger.log(level, null,
                    "Received an error in channel " + message.getTopic()
                    + ". That could be as a result of an invalid access token");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -121911875;
    }

    @Override
    public final String toString() {
        return "RErrorEvent";
    }
}
