package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import app.calendar.TaskItem;
import app.rest.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The five Object slots change type with the mode. Mode 0 takes a scope and U.Y_2 states. Other
 * modes take an R.I0_2, a Function0, a view model, a TaskItem and a ZoneId.
 */
public final class ScheduleBlock implements Function0 {

  public final int mode;
  public final Function0 block;
  public final Object first, second, third, fourth, fifth;

  public ScheduleBlock(
    Function0 block, Object first, Object second,
    Object third, Object fourth, Object fifth, int mode
  ) {
    this.mode = mode;
    this.block = block;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final java.lang.Object invoke() {
    if (mode == 0) {
      Unit unit = Unit.INSTANCE;
      List active = AppConstants.items;
      block.invoke();
        ((U.Y_2) second).setValue(Boolean.TRUE);
        int index = 0;
        // One HighlightTimeout per cached item, with its position and int value. index goes
        // negative only on int overflow.
        for (final Object item : (Iterable) AppConstants.cachedItems){
          int nextIndex = index + 1;
          if (index < 0) { v5.o_2.O(); throw null; }
          e7.D_2.A((e7.B_2) first, null, null, new HighlightTimeout(
                  index, ((Number) item).intValue(), block, (U.Y_2) third, (U.Y_2) fourth, null), 3
          );
          index = nextIndex;
        }

        // Launched after all per-item coroutines.
        e7.D_2.A(
          (e7.B_2) first, null, null,
          new ScaledDelayedReveal(
            (U.Y_2) fifth, null
          ), 3
        );
        return unit;
    } else {
      block.invoke();
      // A null from b() skips the update, but second is still invoked.
      Number t = ((R.I0_2) first)
        .b();
      if (t != null) {
        // Reading the millis in UTC keeps the intended calendar day. Midnight UTC of a day stays
        // that day even in a zone behind UTC, and the current time of day in zone is then applied.
        LocalDate ld = Instant.ofEpochMilli(t.longValue())
          .atZone(ZoneOffset.UTC).toLocalDate();
        TaskItem item = (TaskItem) fourth;
        ZoneId zone = (ZoneId) fifth;
        Instant instant = ld.atTime(LocalTime.now(zone))
          .atZone(zone).toInstant();
        OnboardingViewModel viewModel = (OnboardingViewModel) third;
        UUID id = item.id;
        Intrinsics.checkNotNullParameter(id, "id");
        viewModel.updateItem(
          id, new DispatchLambda(
            20, instant
          )
        );
      }
      ((Function0) second).invoke();
      return Unit.INSTANCE;
    }
  }
}
