package channel;

import collection.ElementList;

import json.JsonElements;
import json.JsonMap;
import json.JsonValue;

import realtime.Message;
import realtime.Socket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import util.Texts;

/**
 * Stateless singleton; all instances compare equal.
 */
public final class BroadcastEventHandler implements EventHandler {

    public static final BroadcastEventHandler INSTANCE = new BroadcastEventHandler();

    @Override
    public final boolean matches(Message message) {
        // Only the exact event name "broadcast" matches.
        return Intrinsics.areEqual(message.event, "broadcast");
    }

    @Override
    public final Object handle(Socket socket, Message message, Continuation continuation) {
        JsonMap jsonMap = message.payload;
        JsonValue jsonValue = (JsonValue) jsonMap.get("event");
        if (jsonValue != null) {
            // An absent "event" entry is skipped rather than treated as an error.
            JsonElements.asPrimitive(jsonValue).dispatch();
        }
        JsonValue jsonValue2 = (JsonValue) jsonMap.get("payload");
        // A missing "payload" entry becomes an empty map, so later steps never see null.
        JsonMap jsonMap2 = jsonValue2 != null ? JsonElements.asJsonMap(jsonValue2) : new JsonMap(new LinkedHashMap());
        Iterable iterable = (ElementList) socket.presences.elements;
        ArrayList arrayList = new ArrayList();
        for (Object entry : iterable) {
        }
        // Nothing is ever added to these lists, so neither iterator yields an element.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            throw Texts.noSuchElement(it);
        }
        Iterator it2 = arrayList2.iterator();
        if (it2.hasNext()) {
            throw Texts.noSuchElement(it2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any BroadcastEventHandler equals any other, since the class has no state.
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
        // A constant hash matches the rule that all instances are equal.
        return -1887052508;
    }

    @Override
    public final String toString() {
        return "RBroadcastEvent";
    }
}
