package app.ui3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Start action. It runs onStart, updates the flags, launches one SlotJob per id, then launches the
 * two state jobs.
 */
public final class LoadEventsAction implements J5.a_2 {

    public final J5.a_2 onStart;
    public final e7.B_2 scope;
    public final U.Y_2 flagToClear;
    public final U.Y_2 firstFlagToSet;
    public final U.Y_2 secondFlagToSet;
    public final U.Y_2 completedIds;
    public final J5.a_2 onSlot;
    public final U.Y_2 firstJobState;
    public final U.Y_2 secondJobState;

    public LoadEventsAction(
            J5.a_2 onStart,
            e7.B_2 scope,
            U.Y_2 flagToClear,
            U.Y_2 firstFlagToSet,
            U.Y_2 secondFlagToSet,
            U.Y_2 completedIds,
            J5.a_2 onSlot,
            U.Y_2 firstJobState,
            U.Y_2 secondJobState
    ) {
        this.onStart = onStart;
        this.scope = scope;
        this.flagToClear = flagToClear;
        this.firstFlagToSet = firstFlagToSet;
        this.secondFlagToSet = secondFlagToSet;
        this.completedIds = completedIds;
        this.onSlot = onSlot;
        this.firstJobState = firstJobState;
        this.secondJobState = secondJobState;
    }

    @Override
    public final Object c() {
        List defaults = CalendarDefaults.items;
        onStart.c();
        Boolean off = Boolean.FALSE;
        // The flags are set before any job is launched, so the jobs start with the new values.
        this.flagToClear.setValue(off);
        Boolean on = Boolean.TRUE;
        firstFlagToSet.setValue(on);
        secondFlagToSet.setValue(on);
        // Each id yielded here gets its own SlotJob. An empty result launches none.
        Iterator iterator = v5.o_2.G((Collection) v5.n_2.y0(v5.n_2.q0((Collection) j0.g_2.u(0),
                (Iterable) (Set) completedIds.getValue()))).iterator();
        e7.B_2 launchScope;
        while (true) {
            boolean hasNext = ((P5.f_2) iterator).i;
            launchScope = this.scope;
            if (!hasNext) break;
            int nextInt = ((P5.f_2) iterator).a();
            e7.D_2.A(launchScope, null, null, new SlotJob(nextInt, onSlot, null), 3);
        }
        // Both state jobs go into the same scope as the slot jobs, after all of them have been
        // launched.
        e7.D_2.A(launchScope, null, null, new FirstStateJob(firstJobState, null), 3);
        e7.D_2.A(launchScope, null, null, new SecondStateJob(this.secondJobState, null), 3);
        return u5.B_2.a;
    }
}
