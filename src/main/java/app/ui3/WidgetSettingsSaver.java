/*
 * Compose lambda that draws one CalendarItemsKt.EventRow from the stored title, description, start
 * time, all-day flag and settings function.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetSettingsSaver implements Function2 {

  public final String title, description;
  public final long startTime;
  public final boolean allDay;
  public final Function0 settings;

  /**
   * The changed argument is not stored; invoke always passes U.b_2.B(49) as the change flags.
   */
  public WidgetSettingsSaver(
    String title, String description, long startTime, boolean allDay, Function0 settings, int changed
  ) {
    this.title = title;
    this.description = description;
    this.startTime = startTime;
    this.allDay = allDay;
    this.settings = settings;
  }

  @Override
  public final Object invoke(
    Object _a, Object i
  ) {
    U.o_2 composer = U.o_2.of(_a);
    ((Integer) i).getClass();
    int changed = U.b_2.B(49);
    CalendarItemsKt.EventRow(
      title, description, startTime, allDay, settings, composer, changed
    );
    return Unit.INSTANCE;
  }
}
