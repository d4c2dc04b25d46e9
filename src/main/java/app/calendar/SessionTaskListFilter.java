/*
 * List transformer chosen by mode and driven by a fixed id set; o takes a list and builds a new
 * one. Modes 0, 1 and 3 take TaskItem lists and keep every item in order, replacing some with
 * TaskItem.copy results given DragCallback.nowAfter of their old updatedAt. Mode 2 and every other
 * value take a UUID list and drop the ids found in the set. DailyCleanupManager.purgeSessions uses
 * mode 0.
 */
package app.calendar;

import app.compose.util.DragCallback;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SessionTaskListFilter implements J5.k_2 {
    public final int mode;
    public final Set ids;

    @Override
    public final Object o(Object object) {
        int mode = this.mode;
        List container = (List) object;
        switch (mode) {
            // Mode 0 example with ids {A, B}: A, completed, is copied with 1783; B, not completed,
            // is copied with 1787. C, outside the set, completed and not archived, is copied with
            // 1783. D, outside the set and not completed, is kept unchanged.
            case 0x0: {
                Iterable iterable = (Iterable) container;
                ArrayList list = new ArrayList<>(v5.p_2.P(iterable, 0xA));

                for (TaskItem task : (Iterable<TaskItem>) iterable) {
                    UUID id = task.id;
                    Set ids = this.ids;
                    boolean contains = ids.contains(id);
                    boolean completed = task.isCompleted;
                    Instant updatedAt = task.updatedAt;
                    if (contains && completed) {
                        task = TaskItem.copy(task, null, false, false, null, null, DragCallback.nowAfter(updatedAt), null, 1783);
                    } else if (ids.contains(task.id)) {
                        task = TaskItem.copy(task, null, false, false, null, null, DragCallback.nowAfter(updatedAt), null, 1787);
                    } else if (completed && !task.isArchived) {
                        task = TaskItem.copy(task, null, false, false, null, null, DragCallback.nowAfter(updatedAt), null, 1783);
                    }
                    list.add(task);
                }
                return list;
            }
            // Modes 1 and 3 behave the same: only tasks whose id is in the set are replaced.
            case 0x1: {
                Iterable iterable = (Iterable) container;
                ArrayList list = new ArrayList<>(v5.p_2.P(iterable, 0xA));

                for (TaskItem task : (Iterable<TaskItem>) iterable) {
                    UUID id = task.id;
                    if (this.ids.contains(id)) {
                        task = TaskItem.copy(task, null, false, false, null, null, DragCallback.nowAfter(task.updatedAt), null, 1783);
                    }
                    list.add(task);
                }
                return list;
            }
            // Order and duplicates of ids outside the set are kept: with ids {A}, the list [A, B,
            // A, C] gives [B, C].
            case 0x2: {
                Iterable iterable = (Iterable) container;
                ArrayList list = new ArrayList<>();
                for (Object elem : iterable) {
                    UUID id = (UUID) elem;
                    if (!this.ids.contains(id)) {
                        list.add(elem);
                    }
                }
                return list;
            }
            case 0x3: {
                Iterable iterable = (Iterable) container;
                ArrayList list = new ArrayList<>(v5.p_2.P(iterable, 0xA));

                for (TaskItem task : (Iterable<TaskItem>) iterable) {
                    UUID id = task.id;
                    if (this.ids.contains(id)) {
                        task = TaskItem.copy(task, null, false, false, null, null, DragCallback.nowAfter(task.updatedAt), null, 1783);
                    }
                    list.add(task);
                }
                return list;
            }
            // Any mode other than 0 to 3 lands here and filters the same way as mode 2, so the
            // input list must hold UUIDs or the cast throws ClassCastException.
            default: {
                Iterable iterable = (Iterable) container;
                ArrayList list = new ArrayList<>();
                for (Object elem : iterable) {
                    UUID id = (UUID) elem;
                    if (!this.ids.contains(id)) {
                        list.add(elem);
                    }
                }
                return list;
            }
        }
    }

    /**
     * The set is stored by reference, so later changes to it affect o.
     */
    public SessionTaskListFilter(Set ids, int n) {
        this.mode = n;
        this.ids = ids;
    }
}
