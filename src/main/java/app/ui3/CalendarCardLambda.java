package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.calendar.GoogleCalendarManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Google Calendar card's open options (CalendarCardContent, in its AnimatedVisibility, kind 2): the
 * account's calendars, each with a check while its events show; a tap deselects or selects it
 * (ClickAction kind 8). The plan picker and paywall states come along from the card.
 */
public final class CalendarCardLambda implements Function3 {
    public final int kind;
    public final MutableState showPlanPicker;
    public final HapticFeedback haptics;
    public final GoogleCalendarManager manager;
    public final MutableState showPaywall;
    public final IosColors theme;

    public CalendarCardLambda(MutableState showPlanPicker, HapticFeedback haptics, GoogleCalendarManager manager, MutableState showPaywall, IosColors theme, int kind) {
        this.kind = kind;
        this.showPlanPicker = showPlanPicker;
        this.haptics = haptics;
        this.manager = manager;
        this.showPaywall = showPaywall;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CalendarListKt.CalendarList(this.manager, this.haptics, this.theme, U.o_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
