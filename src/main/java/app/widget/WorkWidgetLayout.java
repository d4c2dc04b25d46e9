/*
 * Holds what showEventList computed for the full widget view: the calendar events to show, the
 * TaskWindow of tasks, and an EmptyState. EmptyState stays null unless the task window came out
 * empty.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WorkWidgetLayout {
    public final EmptyState emptyState;
    public final List events;
    public final TaskWindow window;

    public WorkWidgetLayout(List list, TaskWindow taskWindow, EmptyState emptyState) {
        this.events = list;
        this.window = taskWindow;
        this.emptyState = emptyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkWidgetLayout)) {
            return false;
        }
        WorkWidgetLayout workWidgetLayout = (WorkWidgetLayout) obj;
        return Intrinsics.areEqual(this.events, workWidgetLayout.events) && Intrinsics.areEqual(this.window, workWidgetLayout.window) && this.emptyState == workWidgetLayout.emptyState;
    }

    @Override
    public final int hashCode() {
        // events and window are dereferenced here, so unlike emptyState they must not be null. The
        // 31 multipliers combine the three hashes in order: events, window, emptyState.
        int iHashCode = (this.window.hashCode() + (this.events.hashCode() * 31)) * 31;
        EmptyState emptyState = this.emptyState;
        return iHashCode + (emptyState == null ? 0 : emptyState.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkWidgetLayout(events=" + this.events + ", window=" + this.window + ", empty=" + this.emptyState + ")";
    }
}
