/*
 * Keeps the seven arguments of one showEventList call and replays them when Compose invokes it
 * with a composer. The invoke's second argument is ignored; the flags come from the stored changed
 * value instead.
 */
package widgets;

import androidx.compose.runtime.Composer;
import app.widget.WorkWidgetOptions;
import app.widget.WorkWidgetSections;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs WorkWidgetSections.showEventList again with the same arguments when its scope recomposes.
 */
public final class EventListLambda implements Function2 {
    /**
     * Fields hold the references they were given, so changes made later to these collections show
     * in the replayed call.
     */
    public final ArrayList allEvents;
    public final List events;
    public final Set selectedIds;
    public final WorkWidgetOptions options;
    public final boolean enabled;
    public final boolean sessionDone;
    public final int changed;

    public EventListLambda(ArrayList allEvents, List events, Set selectedIds, WorkWidgetOptions options, boolean enabled, boolean sessionDone, int changed) {
        this.allEvents = allEvents;
        this.events = events;
        this.selectedIds = selectedIds;
        this.options = options;
        this.enabled = enabled;
        this.sessionDone = sessionDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags go on with their lowest bit set. The first invoke argument is wrapped
        // as the composer.
        WorkWidgetSections.showEventList(this.allEvents, this.events, this.selectedIds, this.options, this.enabled, this.sessionDone, runtime.Composer.of(obj), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
