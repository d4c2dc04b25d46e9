/*
 * Compares two values by passing them to Flow.n in swapped order, which reverses whatever order
 * Flow.n gives. Index 0 compares LocalDate values, and any other index compares TaskItem
 * completedAt values.
 */
package app.ui3;

import app.calendar.TaskItem;
import app.ui.screens.Flow;
import java.time.LocalDate;
import java.util.Comparator;

public final class DateComparator implements Comparator {
    public final int sortOrder;

    public DateComparator(int i) {
        this.sortOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortOrder) {
            case 0:
                return Flow.n((LocalDate) obj2, (LocalDate) obj);
            default:
                return Flow.n(((TaskItem) obj2).completedAt, ((TaskItem) obj).completedAt);
        }
    }
}
