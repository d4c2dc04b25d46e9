package app.widget;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of the widget settings card: kind 0 sets hideCompleted, kind 1 twoLineTasks, in a copy of
 * the options held in state, and hands that copy to onToggle.
 */
public final class OptionToggleHandler implements Function1 {
    public final Function1 onToggle;
    public final MutableState state;
    public final int kind;

    public OptionToggleHandler(Function1 onToggle, MutableState state, int kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        WorkWidgetOptions options = (WorkWidgetOptions) state.getValue();
        boolean on = (Boolean) checked;
        onToggle.invoke(kind == 0 ? new WorkWidgetOptions(on, options.showCalendarEvents, options.twoLineTasks)
                : new WorkWidgetOptions(options.hideCompleted, options.showCalendarEvents, on));
        return Unit.INSTANCE;
    }
}
