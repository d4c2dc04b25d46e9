package channel;

import config.JsonCodecs;

import json.JsonCodec;
import json.JsonMap;

import realtime.Message;
import realtime.PresenceMeta;
import realtime.Socket;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import serializers.MapSerializer;
import serializers.StringSerializer;

/**
 * Applies a full presence snapshot: the whole payload is treated as joins, with no leaves.
 */
public final class PresenceStateEventHandler implements EventHandler {

    public static final PresenceStateEventHandler INSTANCE = new PresenceStateEventHandler();

    @Override
    public final boolean matches(Message message) {
        return Intrinsics.areEqual(message.event, "presence_state");
    }

    @Override
    public final Object handle(Socket socket, Message message, Continuation continuation) {
        EmptyMap empty = EmptyMap.INSTANCE;
        JsonMap jsonMap = message.payload;
        Object state;
        // An empty payload skips decoding and passes an empty map.
        if (jsonMap.entries.isEmpty()) {
            state = empty;
        } else {
            JsonCodec json = JsonCodecs.json;
            json.getClass();
            // The payload maps each presence key to its metadata, decoded with string keys.
            state = json.decode(new MapSerializer(StringSerializer.INSTANCE, PresenceMeta.Companion.serializer(), 1), jsonMap);
        }
        // Leaves are always empty here, so this call can only add or replace entries, never remove
        // them.
        socket.presences.update((Map) state, empty);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal, matching the constant hashCode.
        if (!(obj instanceof PresenceStateEventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -54312657;
    }

    @Override
    public final String toString() {
        return "RPresenceStateEvent";
    }
}
