/*
 * Holds the arguments of one ActivityChartKt.ActivityCard call so the call can be run again with
 * them. The constructor stores the month, theme flag, scale, modifier and two int flag words, and
 * invoke passes them back with the composer it is given.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.MonthCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ActivityChartKt.ActivityCard again with the same month, theme, scale, modifier and flags.
 */
public final class ActivityCardRestart implements Function2 {
    public final MonthCalendar data;
    public final boolean darkTheme;
    public final float scale;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActivityCardRestart(MonthCalendar data, boolean darkTheme, float scale, Modifier modifier, int changed, int defaults) {
        this.data = data;
        this.darkTheme = darkTheme;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before U.b_2.B runs, so a stored 4 goes in as 5. The defaults
        // word goes through as stored, and changedArg is not read.
        ActivityChartKt.ActivityCard(this.data, this.darkTheme, this.scale, this.modifier, U.o_2.of(composer), U.b_2.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
