package app.ui3;

import app.calendar.CalendarEvent;
import app.ui.screens.Flow;
import app.widget.WorkWidgetSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable callbacks shared this class, picked by variant. Variant 0 calls actionSheet with a
 * Function0 subject; variant 1, which called showEventItem with a CalendarEvent, is now
 * widgets.EventItemLambda.
 */
public final class ActionLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ActionLambda(boolean firstFlag, boolean secondFlag, Function0 subject, int i) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            default: {
                // The flags differ per variant, B(1) here and B(9) in widgets.EventItemLambda, and are
                // passed through unchanged.
                int iUpdateChangedFlags = U.b_2.B(1);
                boolean z = this.secondFlag;
                Function0 action = (Function0) this.subject;
                Flow.actionSheet(this.firstFlag, z, action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
