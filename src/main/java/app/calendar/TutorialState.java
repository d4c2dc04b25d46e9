/*
 * An immutable snapshot of a guided tutorial. It holds whether the tutorial is active, its current
 * SelectionStep, the task list, a list of selected ids, a list of in-work ids, a work step counter
 * and a set of completed event numbers. At construction, the seven core fields are also stored in
 * alias fields. copy builds a next state from a bit mask, taking changed fields from its arguments
 * and keeping the rest. selectableTasks and pendingTasks derive filtered task lists. equals,
 * hashCode and toString cover only the seven core fields.
 */
package app.calendar;

import app.compose.util.DragCallback;
import app.util.Outlines;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialState {
    public final boolean isActive;
    public final SelectionStep step;
    public final List<TaskItem> tasks;
    public final List<java.util.UUID> selectedIds;
    public final List<java.util.UUID> inWorkIds;
    public final int workStep;
    public final Set<Integer> completedEvents;
    // isActive and completedEvents under the names the work screen (SessionContent) reads them by,
    // isActive also under the name the work list (CalendarListBuilder) reads it by.
    public final boolean active;
    public final boolean enabled;
    // selectedIds and inWorkIds under the names the work button (ClickAction) reads them by.
    public final List<java.util.UUID> pendingIds;
    public final List<java.util.UUID> queue;
    public final Set<Integer> completedSteps;
    // step under the name the main screen reads it by (its syncState.status).
    public final SelectionStep status;

    /**
     * Convenience constructor. Mask bit 1 makes the state inactive and bit 4 replaces the tasks
     * with an empty list. The state starts at SelectionStep.INTRO with no selected or in-work ids,
     * work step 0 and no completed events. Example: mask 0 gives an active state that holds the
     * given tasks.
     */
    public TutorialState(int mask, ArrayList tasks) {
        this((mask & 1) == 0, SelectionStep.INTRO, (mask & 4) != 0 ? EmptyList.INSTANCE : tasks, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, EmptySet.INSTANCE);
    }

    public TutorialState(boolean isActive, SelectionStep step, List<TaskItem> tasks, List<java.util.UUID> selectedIds, List<java.util.UUID> inWorkIds, int workStep, Set<Integer> completedEvents) {
        // Only tasks is checked for null here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.isActive = isActive;
        this.step = step;
        this.tasks = tasks;
        this.selectedIds = selectedIds;
        this.inWorkIds = inWorkIds;
        this.workStep = workStep;
        this.completedEvents = completedEvents;
        // Each alias holds the same value or object as its core field. Because every field is
        // final, the aliases can never drift from the core fields.
        this.active = isActive;
        this.enabled = isActive;
        this.pendingIds = selectedIds;
        this.queue = inWorkIds;
        this.completedSteps = completedEvents;
        this.status = step;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static TutorialState copy(TutorialState tutorialState, SelectionStep step, List<TaskItem> list, List<java.util.UUID> list2, List<java.util.UUID> list3, int newWorkStep, LinkedHashSet<Integer> linkedHashSet, int mask) {
        Set completedEvents = linkedHashSet;
        SelectionStep step2 = step;
        // isActive is always carried over. copy has no argument for it, so a copy cannot switch
        // the tutorial on or off.
        boolean isActive = tutorialState.isActive;
        if ((mask & 2) != 0) {
            step2 = tutorialState.step;
        }
        if ((mask & 4) != 0) {
            list = tutorialState.tasks;
        }
        if ((mask & 8) != 0) {
            list2 = tutorialState.selectedIds;
        }
        if ((mask & 0x10) != 0) {
            list3 = tutorialState.inWorkIds;
        }
        // Example: mask 0x60 (0x20 | 0x40) keeps workStep and completedEvents and takes step,
        // tasks and both id lists from the arguments.
        int workStep = (mask & 0x20) != 0 ? tutorialState.workStep : newWorkStep;
        if ((mask & 0x40) != 0) {
            completedEvents = tutorialState.completedEvents;
        }
        SelectionStep step3 = step2;
        tutorialState.getClass();
        // The null checks run after the mask is resolved. A null argument is therefore allowed
        // when its bit is set, because the kept field replaces it.
        Intrinsics.checkNotNullParameter(step3, "step");
        Intrinsics.checkNotNullParameter(list, "tasks");
        Intrinsics.checkNotNullParameter(list2, "selectedIds");
        Intrinsics.checkNotNullParameter(list3, "inWorkIds");
        Intrinsics.checkNotNullParameter(completedEvents, "completedEvents");
        return new TutorialState(isActive, step3, list, list2, list3, workStep, completedEvents);
    }

    /**
     * Keeps tasks, in list order, that are neither archived nor marked later, and that are not
     * completed unless their id is in inWorkIds. Example: a completed task stays selectable only
     * while it is in work.
     */
    public final ArrayList selectableTasks() {
        Iterable tasks = (Iterable) this.tasks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : tasks) {
            Object element = obj;
            TaskItem taskItem = (TaskItem) element;
            if (!taskItem.isArchived && !taskItem.isLater && (!taskItem.isCompleted || this.inWorkIds.contains(taskItem.id))) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public final ArrayList pendingItems() {
        return pendingTasks();
    }

    /**
     * Takes the tasks whose ids are in inWorkIds, as chosen by DragCallback.filterTasksByIds, and
     * then drops the archived ones. pendingItems returns this same result.
     */
    public final ArrayList pendingTasks() {
        ArrayList filterTasksByIds = DragCallback.filterTasksByIds(this.tasks, this.inWorkIds);
        ArrayList arrayList = new ArrayList();
        for (Object obj : filterTasksByIds) {
            if (!((TaskItem) obj).isArchived) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Compares the seven core fields in turn and stops at the first difference. The alias fields
     * need no comparison because they mirror the core ones.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialState)) {
            return false;
        }
        TutorialState tutorialState = (TutorialState) obj;
        if (this.isActive != tutorialState.isActive) {
            return false;
        }
        if (this.step != tutorialState.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, tutorialState.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIds, tutorialState.selectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inWorkIds, tutorialState.inWorkIds)) {
            return false;
        }
        if (this.workStep != tutorialState.workStep) {
            return false;
        }
        return Intrinsics.areEqual(this.completedEvents, tutorialState.completedEvents);
    }

    public final int hashCode() {
        // Folds the core fields through the Outlines helpers with factor 31, starting with
        // isActive and adding completedEvents last. These are the same fields that equals
        // compares.
        return this.completedEvents.hashCode() + Outlines.mixIntHash(this.workStep, Outlines.mixHash(this.inWorkIds, Outlines.mixHash(this.selectedIds, Outlines.mixHash(this.tasks, (this.step.hashCode() + (Boolean.hashCode(this.isActive) * 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "TutorialState(isActive=" + this.isActive + ", step=" + this.step + ", tasks=" + this.tasks + ", selectedIds=" + this.selectedIds + ", inWorkIds=" + this.inWorkIds + ", workStep=" + this.workStep + ", completedEvents=" + this.completedEvents + ")";
    }
}
