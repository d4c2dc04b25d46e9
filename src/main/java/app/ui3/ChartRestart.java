package app.ui3;

import androidx.compose.runtime.Composer;

import app.calendar.MonthCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of ActivityChartKt's charts again with the same month, scale, palette and size function:
 * kind 0 the day grid (calendarGrid), kind 1 the week bars (drawBarChart).
 */
public final class ChartRestart implements Function2 {
    public final MonthCalendar data;
    public final float scale;
    public final StoryPalette palette;
    public final J5.k_2 toSp;
    public final int changed;
    public final int kind;

    public ChartRestart(MonthCalendar data, float scale, StoryPalette palette, J5.k_2 toSp, int changed, int kind) {
        this.data = data;
        this.scale = scale;
        this.palette = palette;
        this.toSp = toSp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ActivityChartKt.calendarGrid(this.data, this.scale, this.palette, this.toSp, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        } else {
            ActivityChartKt.drawBarChart(this.data, this.scale, this.palette, this.toSp, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
