/*
 * Runs as a two-state coroutine. Each launch gets a fresh copy of the delay and manager from
 * create, and invokeSuspend resumes from label, so the delay suspends once and the load runs on
 * resume. deselectedIds is read after the wait, so a deselection made during the delay already
 * applies.
 */
package app.calendar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The sync that CalendarManager.syncEvents launches: waits the delay, then reads the visible
 * calendars and today's events of those not deselected, and publishes both lists. The calendar
 * list keeps the deselected calendars, so they can be selected again.
 */
public final class SyncDelayedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Milliseconds to wait before loading; delay returns at once for zero or less.
     */
    public final long delay;
    public final CalendarManager manager;
    /**
     * 0 before the delay and 1 after it; any other value means resume came before invoke.
     */
    public int label;

    public SyncDelayedCoroutine(long delay, CalendarManager manager, Continuation continuation) {
        super(2, continuation);
        this.delay = delay;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncDelayedCoroutine(this.delay, this.manager, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SyncDelayedCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If delay suspends, the call returns here and later resumes at case 1 with label
                // already 1; if it finishes at once, control falls straight through to the load.
                if (DelayKt.delay(this.delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancellation during the delay arrives as a failed result and is rethrown here,
                // so nothing is loaded.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            List calendars = CalendarManager.loadCalendars(this.manager);
            Set deselected = (Set) this.manager.deselectedIds.getValue();
            // The LinkedHashMap keeps the order loadCalendars gave; calendars 1, 2 and 3 with 2
            // deselected give a map of 1 and 3.
            LinkedHashMap selected = new LinkedHashMap();
            for (Object item : calendars) {
                DeviceCalendar calendar = (DeviceCalendar) item;
                if (!deselected.contains(calendar.id)) {
                    selected.put(calendar.id, calendar);
                }
            }
            List events = CalendarManager.loadEvents(this.manager, selected);
            // Both lists are set only after both loads succeed, so a failed load leaves the
            // previous lists in place.
            this.manager.calendars.setValue(calendars);
            this.manager.events.setValue(events);
        } catch (IOException e) {
            // Rethrown unchecked, so the failure ends the coroutine and reaches its job.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
