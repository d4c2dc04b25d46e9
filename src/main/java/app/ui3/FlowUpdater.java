/*
 * A one-argument callback that ignores its argument and refreshes the reminder scheduler's
 * enabledFlow from canPostNotifications. Collectors of that flow then see the current answer. Both
 * index branches do the same work.
 */
package app.ui3;

import app.calendar.ReminderScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdater implements Function1 {
    public final int updateIndex;
    public final AppViewModel owner;

    public FlowUpdater(AppViewModel appViewModel, int i) {
        this.updateIndex = i;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.updateIndex) {
            case 0: {
                ReminderScheduler reminderScheduler = this.owner.store;
                Boolean canPost = reminderScheduler.canPostNotifications();
                MutableStateFlow mutableStateFlow = reminderScheduler.enabledFlow;
                // A MutableStateFlow emits only when the new value differs from the current one,
                // so repeating the same answer does not notify collectors again.
                mutableStateFlow.setValue(canPost);
                return Unit.INSTANCE;
            }
            default: {
                ReminderScheduler reminderScheduler = this.owner.store;
                Boolean canPost = reminderScheduler.canPostNotifications();
                MutableStateFlow mutableStateFlow = reminderScheduler.enabledFlow;
                mutableStateFlow.setValue(canPost);
                return Unit.INSTANCE;
            }
        }
    }
}
