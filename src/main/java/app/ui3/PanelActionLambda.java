/*
 * Composable callback with two variants, chosen by constructor: variant 0 calls Flow.taskItemRow
 * and variant 1 calls WorkWidgetSections.showEventList. The shared Object fields subject, detail,
 * extra and tail hold different types in each variant and are cast back in invoke. Each variant
 * therefore works only with what its own constructor stored. The constant given to U.b_2.B is 9
 * for variant 0 and 1 for variant 1.
 */
package app.ui3;

import app.calendar.TaskItem;
import app.ui.screens.Flow;
import app.widget.WorkWidgetOptions;
import app.widget.WorkWidgetSections;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelActionLambda implements Function2 {
    /**
     * Set to 0 by the TaskItem constructor and 1 by the list constructor; invoke sends any
     * non-zero value to the list branch.
     */
    public final int variant;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * In variant 0, detail is a g0.p_2 and extra and tail are Function0 callbacks; in variant 1,
     * they are a List, a Set and a WorkWidgetOptions.
     */
    public final Object detail;
    public final Object extra;
    public final Object tail;

    public PanelActionLambda(TaskItem subject, boolean firstFlag, boolean secondFlag, g0.p_2 detail, Function0 extra, Function0 tail, int i) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.extra = extra;
        this.tail = tail;
    }

    /**
     * The arguments come in a different order from the other constructor: the ArrayList first,
     * then detail, extra and tail, and the two flags last.
     */
    public PanelActionLambda(ArrayList subject, List detail, Set extra, WorkWidgetOptions tail, boolean firstFlag, boolean secondFlag, int i) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.tail = tail;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = U.b_2.B(9);
                TaskItem item = (TaskItem) this.subject;
                Function0 first = (Function0) this.extra;
                Function0 second = (Function0) this.tail;
                // extra and tail reach taskItemRow in that order as its two Function0 callbacks,
                // after the g0.p_2 detail.
                Flow.taskItemRow(item, this.firstFlag, this.secondFlag, (g0.p_2) this.detail, first, second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = U.b_2.B(1);
                ArrayList items = (ArrayList) this.subject;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                WorkWidgetSections.showEventList(items, (List) this.detail, (Set) this.extra, (WorkWidgetOptions) this.tail, z, z2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
