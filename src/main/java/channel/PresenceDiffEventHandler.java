package channel;

import config.JsonCodecs;

import json.JsonCodec;
import json.JsonElements;
import json.JsonMap;
import json.JsonValue;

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
 * Applies a presence diff: joins and leaves go to the socket's presence list in one update call.
 */
public final class PresenceDiffEventHandler implements EventHandler {

    public static final PresenceDiffEventHandler INSTANCE = new PresenceDiffEventHandler();

    @Override
    public final boolean matches(Message message) {
        return Intrinsics.areEqual(message.event, "presence_diff");
    }

    @Override
    public final Object handle(Socket socket, Message message, Continuation continuation) {
        // This empty map is the default for both joins and leaves, and it is reused to hold the
        // decoded leaves.
        Map emptyMap = EmptyMap.INSTANCE;
        JsonMap jsonMap = message.payload;
        JsonValue jsonValue = (JsonValue) jsonMap.get("joins");
        Map join;
        // A missing, empty or null-decoding "joins" entry becomes an empty map, so update never
        // receives null.
        if (jsonValue != null) {
            JsonMap jsonMap2 = JsonElements.asJsonMap(jsonValue);
            // An empty object skips decoding and yields the shared empty map.
            if (jsonMap2.entries.isEmpty()) {
                join = emptyMap;
            } else {
                JsonCodec json = JsonCodecs.json;
                json.getClass();
                join = (Map) json.decode(new MapSerializer(StringSerializer.INSTANCE, PresenceMeta.Companion.serializer(), 1), jsonMap2);
            }
            if (join == null) {
                join = emptyMap;
            }
        } else {
            join = emptyMap;
        }
        JsonValue jsonValue2 = (JsonValue) jsonMap.get("leaves");
        // Leaves follow the same rule. For example, a payload with joins for "a" and no "leaves"
        // calls update with a one-entry joins map and an empty leaves map.
        if (jsonValue2 != null) {
            JsonMap jsonMap3 = JsonElements.asJsonMap(jsonValue2);
            Map leave;
            if (jsonMap3.entries.isEmpty()) {
                leave = emptyMap;
            } else {
                JsonCodec json2 = JsonCodecs.json;
                json2.getClass();
                leave = (Map) json2.decode(new MapSerializer(StringSerializer.INSTANCE, PresenceMeta.Companion.serializer(), 1), jsonMap3);
            }
            if (leave != null) {
                emptyMap = leave;
            }
        }
        // Joins are passed first and leaves second; swapping them would reverse who joined and who
        // left.
        socket.presences.update(join, emptyMap);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal, matching the constant hashCode.
        if (!(obj instanceof PresenceDiffEventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1141060655;
    }

    @Override
    public final String toString() {
        return "RPresenceDiffEvent";
    }
}
