package app.widget;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar-events switch of the widget settings card: while a calendar source is on (enabled),
 * sets showCalendarEvents in a copy of the options held in state and hands that copy to onToggle.
 */
public final class ShowEventsToggleHandler implements Function1 {
    public final Function1 onToggle;
    public final MutableState state;
    public final boolean enabled;

    public ShowEventsToggleHandler(Function1 onToggle, MutableState state, boolean enabled) {
        this.onToggle = onToggle;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object checked) {
        if (enabled) {
            WorkWidgetOptions options = (WorkWidgetOptions) state.getValue();
            onToggle.invoke(new WorkWidgetOptions(options.hideCompleted, (Boolean) checked, options.twoLineTasks));
        }
        return Unit.INSTANCE;
    }
}
