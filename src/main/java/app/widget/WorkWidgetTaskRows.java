/*
 * Draws one Glance text per task of the layout's window, in list order, inside the column it is
 * given. Every row fills the width with WorkWidgetSections.paddingDp below it. The options decide
 * whether a title may wrap to a second line. Completed tasks are drawn lighter and thinner than
 * open ones.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.util.List;

/**
 * The work widget's task rows, one text for each task of the layout's window. (It came merged into
 * app.ui3.ScreenLambda as that class's kind 7.) first is the WorkWidgetLayout, second the
 * WorkWidgetOptions.
 */
public final class WorkWidgetTaskRows implements J5.o_2 {
    public final Object first;
    public final Object second;

    public WorkWidgetTaskRows(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        kotlin.Unit unit = u5.B_2.a;
        ColumnScope columnScope = (ColumnScope) o;
        U.o_2 composer = U.o_2.of(o1);
        ((Number) o2).intValue();
        K5.l_2.e(columnScope, "$this$Column");
        // An empty window draws nothing here. The count of tasks left out is shown as the "+N"
        // footer by WorkWidgetColumn, not by this loop.
        for (app.calendar.TaskItem taskItem : (List<app.calendar.TaskItem>) ((app.widget.WorkWidgetLayout) first).window.tasks) {
            String title = taskItem.title;
            GlanceModifier modifier = PaddingKt.padding(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0.0F, 0.0F, 0.0F, app.widget.WorkWidgetSections.paddingDp);
            // With twoLineTasks on, a long title wraps once, to 2 lines; with it off, each title
            // stays on 1 line.
            int maxLines = ((app.widget.WorkWidgetOptions) second).twoLineTasks ? 2 : 1;
            boolean completed = taskItem.isCompleted;
            ColorProvider color = completed ? app.widget.WidgetColors.accentColors : app.widget.WidgetColors.lightColors;
            long fontSize = f4.c_2.G(13);
            // A completed task gets weight 400 in the accent colour; an open task gets 500 in the
            // light colour.
            int weightValue = completed ? 400 : 500;
            FontWeight weight = new FontWeight(weightValue);
            TextKt.Text(title, modifier, TextStyle.of(color, fontSize, weight, null), maxLines, composer, 0, 0);
        }
        return unit;
    }
}
