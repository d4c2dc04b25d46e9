package widgets;

import app.calendar.CalendarEvent;
import app.widget.WorkWidgetSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs WorkWidgetSections.showEventItem again with the same arguments when its scope recomposes.
 * (It came merged into app.ui3.ActionLambda as that class's variant 1.)
 */
public final class EventItemLambda implements Function2 {
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public EventItemLambda(CalendarEvent subject, boolean firstFlag, boolean secondFlag, int i) {
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = runtime.Composer.of(obj);
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags2 = U.b_2.B(9);
        WorkWidgetSections.showEventItem((CalendarEvent) this.subject, this.firstFlag, this.secondFlag, composer, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
