/*
 * Zero-argument action with two behaviours chosen by mode. Mode 0 runs block and sets the second
 * state true. It then launches one highlight-timeout coroutine per entry of
 * OnboardingScreens.highlightSteps, and a scaled delayed reveal on the fifth state. Other modes
 * run block, turn the date picker's selection into an Instant in the given zone, have the view
 * model update the task with it, then run the second function.
 */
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

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * The five Object slots change type with the mode. Mode 0 takes a scope and MutableStates. Other
 * modes take a DatePickerState, a Function0, a view model, a TaskItem and a ZoneId.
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
      List active = OnboardingScreens.driftConfigs;
      block.invoke();
        ((MutableState) second).setValue(Boolean.TRUE);
        int index = 0;
        for (final Object item : (Iterable) OnboardingScreens.highlightSteps){
          int nextIndex = index + 1;
          if (index < 0) { v5.o_2.O(); throw null; }
          final int position = index;
          // Each coroutine gets the step's index and its value as an int, plus block and the third
          // and fourth states; e.g. a second step of value 300 yields highlightTimeout(1, 300,
          // ...).
          e7.D_2.A((CoroutineScope) first, null, null, (Function2) (scope, continuation) -> HighlightTimeoutKt.highlightTimeout(
                  position, ((Number) item).intValue(), block, (MutableState) third, (MutableState) fourth, (Continuation) continuation), 3
          );
          index = nextIndex;
        }

        e7.D_2.A(
          (CoroutineScope) first, null, null,
          (Function2) (scope, continuation) -> ScaledDelayedRevealKt.scaledDelayedReveal(
            (MutableState) fifth, (Continuation) continuation
          ), 3
        );
        return unit;
    } else {
      block.invoke();
      // A null selected date skips the update, but second is still invoked.
      Number t = ((DatePickerState) first)
        .getSelectedDateMillis();
      if (t != null) {
        // The picker's millis are read as a UTC date, then joined with the current wall-clock time
        // in zone; e.g. a day picked at midnight UTC, with zone UTC+2 reading 14:05, gives that
        // day at 12:05 UTC.
        LocalDate ld = Instant.ofEpochMilli(t.longValue())
          .atZone(ZoneOffset.UTC).toLocalDate();
        TaskItem item = (TaskItem) fourth;
        ZoneId zone = (ZoneId) fifth;
        Instant instant = ld.atTime(LocalTime.now(zone))
          .atZone(zone).toInstant();
        AppViewModel viewModel = (AppViewModel) third;
        UUID id = item.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // The update function is a DispatchLambda built from 20 and the instant; the view model
        // applies it to the item with this id.
        viewModel.updateItem(
          id, (Function1) new DispatchLambda(
            20, instant
          )
        );
      }
      ((Function0) second).invoke();
      return Unit.INSTANCE;
    }
  }
}
