/*
 * Click action that runs onStart, sets flagToClear to false and the two other flags to true, then
 * launches work in scope. It launches one SlotJob, carrying onSlot, per Integer in a list derived
 * from j0.g_2.u(0) and the current completedIds set, and launches FirstStateJob and SecondStateJob
 * last. No job is created until all three flags hold their new values.
 */
package app.ui3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEventsAction implements J5.a_2 {

    public final J5.a_2 onStart;
    public final CoroutineScope scope;
    public final MutableState flagToClear;
    public final MutableState firstFlagToSet;
    public final MutableState secondFlagToSet;
    public final MutableState completedIds;
    public final J5.a_2 onSlot;
    public final MutableState firstJobState;
    public final MutableState secondJobState;

    public LoadEventsAction(
            J5.a_2 onStart,
            CoroutineScope scope,
            MutableState flagToClear,
            MutableState firstFlagToSet,
            MutableState secondFlagToSet,
            MutableState completedIds,
            J5.a_2 onSlot,
            MutableState firstJobState,
            MutableState secondJobState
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
        List defaults = OnboardingScreens.driftConfigs;
        onStart.c();
        Boolean off = Boolean.FALSE;
        this.flagToClear.setValue(off);
        Boolean on = Boolean.TRUE;
        firstFlagToSet.setValue(on);
        secondFlagToSet.setValue(on);
        // completedIds is read once here, so a later change does not alter which SlotJobs start;
        // its value must be a Set.
        Iterator iterator = v5.o_2.G((Collection) v5.n_2.y0(v5.n_2.q0((Collection) j0.g_2.u(0),
                (Iterable) (Set) completedIds.getValue()))).iterator();
        CoroutineScope launchScope;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned before the break test, so launchScope is definitely assigned even for an
            // empty list; the two launches after the loop rely on that.
            launchScope = this.scope;
            if (!hasNext) break;
            // Each element is unboxed, so a null or non-Integer element throws.
            int nextInt = (Integer) iterator.next();
            e7.D_2.A(launchScope, null, null, new SlotJob(nextInt, onSlot, null), 3);
        }
        e7.D_2.A(launchScope, null, null, new FirstStateJob(firstJobState, null), 3);
        e7.D_2.A(launchScope, null, null, new SecondStateJob(this.secondJobState, null), 3);
        return u5.B_2.a;
    }
}
