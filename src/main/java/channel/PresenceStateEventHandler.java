/*
 * Handles "presence_state" realtime messages, whose payload is itself the full presence state. The
 * payload is decoded into a map from string keys to Presence. The map is reported through the
 * callback manager's presence-diff path as joins with no leaves. The handler is a shared singleton
 * with no state whose instances all compare equal.
 */
package channel;

import io.github.jan.supabase.UtilsKt;
import kotlinx.serialization.json.JsonObject;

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

public final class PresenceStateEventHandler implements RealtimeEvent {

    public static final PresenceStateEventHandler INSTANCE = new PresenceStateEventHandler();

    @Override
    public final boolean appliesTo(RealtimeMessage message) {
        return Intrinsics.areEqual(message.getEvent(), "presence_state");
    }

    @Override
    public final Object handle(RealtimeChannel socket, RealtimeMessage message, Continuation continuation) {
        Map empty = MapsKt.emptyMap();
        JsonObject jsonMap = message.getPayload();
        Object state;
        // An empty payload skips decoding and reports an empty joins map.
        if (jsonMap.isEmpty()) {
            state = empty;
        } else {
            Json json = UtilsKt.getSupabaseJson();
            json.getClass();
            state = json.decodeFromJsonElement(new LinkedHashMapSerializer(StringSerializer.INSTANCE, Presence.Companion.serializer()), jsonMap);
        }
        // Passing an empty leaves map to triggerPresenceDiff makes the full state look like a diff
        // in which every entry joined; for example, two keys in the payload become two joins.
        socket.getCallbackManager().triggerPresenceDiff((Map) state, empty);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
