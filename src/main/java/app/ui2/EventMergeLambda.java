/*
 * Suspend lambda of three arguments that combines two lists, with kind choosing the result. invoke
 * builds a new instance per call, stores the lists in L$0 and L$1 and runs invokeSuspend at once.
 * Kind 0 returns them as a Pair. Any other kind treats L$0 as device events and L$1 as Google
 * events and returns one list with at most one event per EventKeys.keyOf key, sorted with
 * CalendarEventComparator(2).
 */
package app.ui2;

import A5.SuspendLambda;

import J5.Function3;

import app.calendar.CalendarEvent;
import app.calendar.CalendarEventComparator;

import events.EventKeys;

import K5.Intrinsics;

import kotlin.Pair;
import u5.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public EventMergeLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // A new instance per call gives each invocation its own L$0 and L$1 instead of
                // writing into this one.
                EventMergeLambda eventMergeLambda = new EventMergeLambda(3, (Continuation) obj3, 0);
                eventMergeLambda.L$0 = (List) obj;
                eventMergeLambda.L$1 = (List) obj2;
                return eventMergeLambda.invokeSuspend(Unit.INSTANCE);
            default:
                EventMergeLambda eventMergeLambda2 = new EventMergeLambda(3, (Continuation) obj3, 1);
                eventMergeLambda2.L$0 = (List) obj;
                eventMergeLambda2.L$1 = (List) obj2;
                return eventMergeLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                j0.f_2.C(obj);
                return new Pair((List) this.L$0, (List) this.L$1);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                j0.f_2.C(obj);
                List list = (List) this.L$0;
                List list2 = (List) this.L$1;
                Intrinsics.e(list, "device");
                Intrinsics.e(list2, "google");
                // google events are kept first; a device event with the same key is merged into it
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (CalendarEvent googleEvent : (List<CalendarEvent>) list2) {
                    // putIfAbsent keeps the first Google event for each key; later Google events
                    // with the same key are dropped.
                    linkedHashMap.putIfAbsent(EventKeys.keyOf(googleEvent), googleEvent);
                }
                // A device event with a new key is added unchanged. If the key is already present,
                // from a Google event or an earlier device event, the stored id, title, times,
                // allDay and color are kept and the aliases become stored aliases + device id +
                // device aliases; e.g. aliases [a], device id d and device aliases [x] give [a, d,
                // x].
                for (CalendarEvent deviceEvent : (List<CalendarEvent>) list) {
                    List key = EventKeys.keyOf(deviceEvent);
                    CalendarEvent existing = (CalendarEvent) linkedHashMap.get(key);
                    if (existing != null) {
                        List mergedAliases = CollectionsKt.plus(CollectionsKt.plus(existing.aliasIds, deviceEvent.id), deviceEvent.aliasIds);
                        String id = existing.id;
                        Intrinsics.e(id, "id");
                        String title = existing.title;
                        Intrinsics.e(title, "title");
                        Instant start = existing.start;
                        Intrinsics.e(start, "start");
                        Instant end = existing.end;
                        Intrinsics.e(end, "end");
                        deviceEvent = new CalendarEvent(id, title, start, end, existing.allDay, existing.color, mergedAliases);
                    }
                    // put on an existing key keeps that key's insertion position in the
                    // LinkedHashMap and only swaps in the merged event.
                    linkedHashMap.put(key, deviceEvent);
                }
                Collection collectionValues = linkedHashMap.values();
                Intrinsics.d(collectionValues, "<get-values>(...)");
                return CollectionsKt.sortedWith(collectionValues, new CalendarEventComparator(2));
        }
    }
}
