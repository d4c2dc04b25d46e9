/*
 * One-argument callback whose behaviour is fixed by the constructor used. Mode 0 is a layout
 * placement block: it places the stored placeable at x 0, shifted up by index when the button
 * config is UP. Mode 1 saves WorkWidgetOptions for widget index into the store's preferences and
 * bumps the store's change counter. When calendar events are shown, it also refreshes both
 * calendar managers. Last, it launches a widget update coroutine on the activity's lifecycle
 * scope.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.calendar.CalendarManager;
import app.calendar.GoogleCalendarManager;
import app.prefs.Prefs;
import app.widget.WidgetUpdateCoroutine;
import app.widget.WorkWidgetOptions;
import app.widget.WorkWidgetOptionsStore;

import com.valnemex.maybe.widget.WorkTasksWidgetConfigActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSettingsBlock implements Function1 {
  public final int mode;
  /**
   * Slots hold a placeable and a ButtonConfig in mode 0, and a store and the config activity in
   * mode 1. index is the shift in mode 0 and the widget index used in preference keys in mode 1.
   */
  public final Object first, second;
  public final int index;

  public WidgetSettingsBlock(
    D0.T_2 placeable,
    ButtonConfig buttonConfig, int index
  ) {
    this.mode = 0;
    this.first = placeable;
    this.second = buttonConfig;
    this.index = index;
  }

  public WidgetSettingsBlock(
    WorkWidgetOptionsStore store,
    int i, WorkTasksWidgetConfigActivity activity
  ) {
    this.mode = 1;
    this.first = store;
    this.index = i;
    this.second = activity;
  }

  @Override
  public final java.lang.Object invoke(
    java.lang.Object _obj
  ) {
    switch (mode) {
      case 0: {
        D0.S_2 placementScope = (D0.S_2) _obj;
        Intrinsics.checkNotNullParameter(
          placementScope, "$this$layout"
        );
        // E.g. index 12 with UP places the placeable at y -12; any other config places it at y 0.
        boolean check = ButtonConfig.UP == (ButtonConfig) second;
        int y = 0;
        if (!check) {
          int n = 0;
          y = n;
        } else {
          y = -index;
        }

        placementScope.d((D0.T_2) first, 0, y, 0.0F);

        return Unit.INSTANCE;
      }
      default: {
        WorkWidgetOptionsStore store = (WorkWidgetOptionsStore) first;
        WorkTasksWidgetConfigActivity activity = (WorkTasksWidgetConfigActivity) second;
        WorkWidgetOptions options = (WorkWidgetOptions) _obj;
        Intrinsics.checkNotNullParameter(options, "options");
        SharedPreferences prefs = store.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(WorkWidgetOptionsStore.key("hideCompleted", index), options.hideCompleted);
        editor.putBoolean(WorkWidgetOptionsStore.key("showCalendarEvents", index), options.showCalendarEvents);
        editor.putBoolean(WorkWidgetOptionsStore.key("twoLineTasks", index), options.twoLineTasks);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // readers woken by the counter below already see the new values.
        editor.apply();

        kotlinx.coroutines.flow.MutableStateFlow changes1 = store.changes;
        // A MutableStateFlow skips equal values, so incrementing gives collectors a distinct value
        // on every save, e.g. 4 becomes 5, even when the options are unchanged.
        changes1.setValue(((Number) changes1.getValue()).intValue() + 1);

        if (options.showCalendarEvents) {
          Prefs.lastRefresh = System.currentTimeMillis();
          CalendarManager.Companion.getInstance(activity).refresh(0L);
          GoogleCalendarManager.Companion.getInstance(activity).reload();
        }

        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);

        e7.D_2.A(scope, null, null, new WidgetUpdateCoroutine(activity, index, null), 3);
        return Unit.INSTANCE;
      }
    }
  }
  }
