package channel;

import config.LogConfig;
import config.LogDefaults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import logger.Logger;

import logging.LogLevel;

import realtime.ChannelConfig;
import realtime.Loggers;
import realtime.Message;
import realtime.Socket;

import util.Texts;

/**
 * Stateless singleton that only logs channel errors; it never rethrows or closes anything.
 */
public final class ErrorEventHandler implements EventHandler {

    public static final ErrorEventHandler INSTANCE = new ErrorEventHandler();

    @Override
    public final boolean matches(Message message) {
        // Only the exact event name "phx_error" matches.
        return Intrinsics.areEqual(message.event, "phx_error");
    }

    @Override
    public final Object handle(Socket socket, Message message, Continuation continuation) {
        ChannelConfig.INSTANCE.getClass();
        Logger logger = Loggers.logger;
        LogLevel level = LogLevel.ERROR;
        logger.getClass();
        LogConfig.INSTANCE.getClass();
        // The message is logged only when ERROR is at or above the configured minimum level.
        if (level.compareTo(LogDefaults.minLevel) >= 0) {
            // For topic "room:1" the text reads "Received an error in channel room:1. That could
            // be as a result of an invalid access token".
            logger.log(level, null,
                    Texts.concat(new StringBuilder("Received an error in channel "), message.topic,
                    ". That could be as a result of an invalid access token"));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal, matching the constant hashCode.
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
