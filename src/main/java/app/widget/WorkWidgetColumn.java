package app.widget;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.Dimension;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.util.Collection;
import java.util.Set;

/**
 * The work widget's card column: the events, then the task rows with a "+N" footer for the tasks
 * below them, or the empty state in their place. (It came merged into app.ui3.ContentLambda2 as
 * that class's kind 3.) model is the WorkWidgetLayout, owner the Context, extra the ids of the
 * events shown dimmed, label the WorkWidgetOptions.
 */
public final class WorkWidgetColumn implements J5.o_2 {
    public final Object model;
    public final Object owner;
    public final Object extra;
    public final Object label;

    public WorkWidgetColumn(Object model, Object owner, Object extra, Object label) {
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        U.o_2 composer = U.o_2.of(o1);
        ((Number) o2).intValue();
        K5.l_2.e(columnScope, "$this$Column");
        composer.startReplaceGroup(583363421);
        app.widget.WorkWidgetLayout workWidgetLayout = (app.widget.WorkWidgetLayout) this.model;
        boolean noEvents = ((Collection) workWidgetLayout.events).isEmpty();
        Context context = (Context) this.owner;
        GlanceModifier glanceModifier = GlanceModifier.Companion;
        if (!noEvents) {
            Instant now = Instant.now();
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            GlanceModifier fullWidth = SizeModifiersKt.fillMaxWidth(glanceModifier);
            Set extraSet = (Set) this.extra;
            ColumnKt.Column(fullWidth, null, null, (Function3) c0.d_2.e(421016162,
                    new app.widget.EventColumn(workWidgetLayout, now, extraSet, is24HourFormat), composer), composer,
                    3072, 6);
        }
        // This closes group 583363421 whether or not the event list was drawn.
        composer.endReplaceGroup();
        Dimension weight = Dimension.Expand.INSTANCE;
        app.widget.EmptyState emptyState = workWidgetLayout.emptyState;
        // A non-null emptyState replaces the task list and its footer entirely.
        if (emptyState != null) {
            composer.startReplaceGroup(904925543);
            BoxKt.Box(SizeModifiersKt.fillMaxWidth(glanceModifier).then(new HeightModifier(weight)), Alignment.Center,
                    (Function2) c0.d_2.e(-1783758621, new A6.ContextContent(2, context, emptyState), composer), composer, 384,
                    0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(905347887);
            GlanceModifier fullWidth = SizeModifiersKt.fillMaxWidth(glanceModifier);
            app.widget.WorkWidgetOptions options = (app.widget.WorkWidgetOptions) this.label;
            // WorkWidgetTaskRows draws the task rows, receiving the layout as first
            // and the options as second.
            ColumnKt.Column(fullWidth, null, null, (Function3) c0.d_2.e(-1946403102, new WorkWidgetTaskRows(workWidgetLayout, options),
                    composer), composer, 3072, 6);
            int hiddenCount = workWidgetLayout.window.hiddenCount;
            // The footer appears only when hiddenCount is above zero. A value of 3 is
            // passed into the string as 3.
            if (hiddenCount > 0) {
                SpacerKt.Spacer(new HeightModifier(weight), composer, 0, 0);
                String string = context.getString(2131755490, Integer.valueOf(hiddenCount));
                ColorProvider accent = app.widget.WidgetColors.accentColors;
                long fontSize = f4.c_2.G(11);
                TextKt.Text(string, null, TextStyle.of(accent, fontSize, null, null), 1, composer, 3072, 2);
            }
            composer.endReplaceGroup();
        }
        return u5.B_2.a;
    }
}
