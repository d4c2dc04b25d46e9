/*
 * Handles realtime messages whose event is "broadcast". appliesTo picks these messages out. handle
 * takes the inner event name and payload object from the message payload and passes them to the
 * channel's callback manager. A single shared INSTANCE is used, and every instance compares equal
 * with a fixed hash, so the handler behaves as a value with no state.
 */
package channel;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import io.github.jan.supabase.realtime.RealtimeMessage;
import io.github.jan.supabase.realtime.event.RealtimeEvent;
import io.github.jan.supabase.realtime.RealtimeChannel;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastEventHandler implements RealtimeEvent {

    public static final BroadcastEventHandler INSTANCE = new BroadcastEventHandler();

    @Override
    public final boolean appliesTo(RealtimeMessage message) {
        return Intrinsics.areEqual(message.getEvent(), "broadcast");
    }

    @Override
    public final Object handle(RealtimeChannel socket, RealtimeMessage message, Continuation continuation) {
        JsonObject jsonMap = message.getPayload();
        JsonElement jsonValue = (JsonElement) jsonMap.get("event");
        // An empty name is used when the payload has no "event" key; a non-primitive value there
        // makes getJsonPrimitive throw.
        String event = "";
        if (jsonValue != null) {
            event = JsonElementKt.getJsonPrimitive(jsonValue).getContent();
        }
        JsonElement jsonValue2 = (JsonElement) jsonMap.get("payload");
        // A missing "payload" key becomes an empty JsonObject, so callbacks always get an object;
        // a non-object value there makes getJsonObject throw.
        JsonObject jsonMap2 = jsonValue2 != null ? JsonElementKt.getJsonObject(jsonValue2) : new JsonObject(new LinkedHashMap());
        // The channel's callbacks for this broadcast event get its payload.
        socket.getCallbackManager().triggerBroadcast(event, jsonMap2);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastEventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1887052508;
    }

    @Override
    public final String toString() {
        return "RBroadcastEvent";
    }
}
