/*
 * Handles "presence_diff" realtime messages. The payload's "joins" and "leaves" objects are
 * decoded into maps from string keys to Presence, and both maps go to the channel's callback
 * manager. A missing or empty object yields an empty map, so the callbacks always receive two
 * non-null maps. Decoding uses the shared Supabase Json instance with a LinkedHashMap serializer,
 * so entries keep their JSON order. The handler is a shared singleton with no state whose
 * instances all compare equal.
 */
package channel;

import io.github.jan.supabase.UtilsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import io.github.jan.supabase.realtime.RealtimeMessage;
import io.github.jan.supabase.realtime.event.RealtimeEvent;
import io.github.jan.supabase.realtime.Presence;
import io.github.jan.supabase.realtime.RealtimeChannel;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class PresenceDiffEventHandler implements RealtimeEvent {

    public static final PresenceDiffEventHandler INSTANCE = new PresenceDiffEventHandler();

    @Override
    public final boolean appliesTo(RealtimeMessage message) {
        return Intrinsics.areEqual(message.getEvent(), "presence_diff");
    }

    @Override
    public final Object handle(RealtimeChannel socket, RealtimeMessage message, Continuation continuation) {
        // One empty map is the default for both sides, and the same variable later holds the
        // decoded leaves.
        Map emptyMap = MapsKt.emptyMap();
        JsonObject jsonMap = message.getPayload();
        JsonElement jsonValue = (JsonElement) jsonMap.get("joins");
        Map join;
        if (jsonValue != null) {
            JsonObject jsonMap2 = JsonElementKt.getJsonObject(jsonValue);
            // An empty object skips decoding and uses the empty map; a non-object value under
            // "joins" makes getJsonObject throw.
            if (jsonMap2.isEmpty()) {
                join = emptyMap;
            } else {
                Json json = UtilsKt.getSupabaseJson();
                json.getClass();
                join = (Map) json.decodeFromJsonElement(new LinkedHashMapSerializer(StringSerializer.INSTANCE, Presence.Companion.serializer()), jsonMap2);
            }
            if (join == null) {
                join = emptyMap;
            }
        } else {
            join = emptyMap;
        }
        JsonElement jsonValue2 = (JsonElement) jsonMap.get("leaves");
        if (jsonValue2 != null) {
            JsonObject jsonMap3 = JsonElementKt.getJsonObject(jsonValue2);
            Map leave;
            if (jsonMap3.isEmpty()) {
                leave = emptyMap;
            } else {
                Json json2 = UtilsKt.getSupabaseJson();
                json2.getClass();
                leave = (Map) json2.decodeFromJsonElement(new LinkedHashMapSerializer(StringSerializer.INSTANCE, Presence.Companion.serializer()), jsonMap3);
            }
            // The default is replaced only when decoding produced a map. For example, a payload
            // with only joins leaves this as {}.
            if (leave != null) {
                emptyMap = leave;
            }
        }
        // Joins are passed first and leaves second.
        socket.getCallbackManager().triggerPresenceDiff(join, emptyMap);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
