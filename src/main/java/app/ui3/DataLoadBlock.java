/*
 * Zero-argument action that starts or finishes a load sequence in a coroutine scope, depending on
 * which constructor built it. Mode 0 runs the refresher, marks loading true and launches five
 * coroutines: a delayed loader call, a float animation on the Animatable, and delayed reveals of
 * the selected-id, item and general states. Mode 1 runs the refresher and marks loading false. It
 * then launches one coroutine per id in a list built from j0.g_2.u(0) and the selected-id set, and
 * a last coroutine that hands that list to the listener.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadBlock implements Function0 {

  public final int mode;
  public final Function0 refresher;
  public final CoroutineScope scope;
  public final Function0 loader;
  /**
   * Holds an Animatable in mode 0 and a Function1 in mode 1, so each branch casts it to the type
   * its constructor stored.
   */
  public final Object listener;
  public final MutableState loading, selectedIds, itemState, state;

  public DataLoadBlock(
    Function0 refresher,
    CoroutineScope scope,
    Function0 loader,
    MutableState loading,
    Animatable listener,
    MutableState selectedIds,
    MutableState itemState,
    MutableState state
  ) {
    mode = 0;
    this.refresher = refresher;
    this.scope = scope;
    this.loader = loader;
    this.loading = loading;
    this.listener = listener;
    this.selectedIds = selectedIds;
    this.itemState = itemState;
    this.state = state;
  }

  public DataLoadBlock(
    Function0 refresher,
    CoroutineScope scope,
    MutableState loading,
    MutableState selectedIds,
    Function0 loader,
    MutableState itemState,
    Function1 listener,
    MutableState state
  ) {
    mode = 1;
    this.refresher = refresher;
    this.scope = scope;
    this.loading = loading;
    this.selectedIds = selectedIds;
    this.loader = loader;
    this.itemState = itemState;
    this.listener = listener;
    this.state = state;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    if (mode == 0) {
      Unit unit = Unit.INSTANCE;
      refresher.invoke();
      // launch coroutine
      e7.D_2.A(scope, null, null, (Function2) (receiver, continuation) -> DelayedActionCoroutineKt.delayedActionCoroutine(loader, (Continuation) continuation), 3);
      // loading is set on the calling thread between two launches, so it is already true when
      // invoke returns.
      loading.setValue(Boolean.TRUE);
      e7.D_2.A(scope, null, null, (Function2) (receiver, continuation) -> FloatAnimationKt.floatAnimation((Animatable) listener, (Continuation) continuation), 3);

      e7.D_2.A(
        scope,
        null,
        null,
        (Function2) (receiver, continuation) -> DelayedRevealKt.delayedReveal(selectedIds, (Continuation) continuation),
        3
      );

      e7.D_2.A(
        scope,
        null,
        null,
        (Function2) (receiver, continuation) -> DelayedRevealShortKt.delayedRevealShort(itemState, (Continuation) continuation), 3
      );
      e7.D_2.A(scope, null, null, (Function2) (receiver, continuation) -> DelayedRevealMediumKt.delayedRevealMedium(state, (Continuation) continuation), 3);
      return unit;
    } else {
      Unit unit = Unit.INSTANCE;
      refresher.invoke();
      loading.setValue(Boolean.FALSE);

      // Combines the collection from j0.g_2.u(0) with the current selected-id set through three
      // v5.n_2 helpers; each element is later read as a Number.
      List value = v5.n_2.s0((Iterable) v5.n_2.y0(v5.n_2.q0(
        (Collection) j0.g_2.u(0),
        (Iterable) (Set) selectedIds.getValue())));
      int itemIndex = 0;

      for (Object item : value) {
        int nextIndex = itemIndex + 1;
        // This check fires only if the counter overflows, which needs more than Integer.MAX_VALUE
        // items.
        if (itemIndex < 0) {
          v5.o_2.O();
          throw null;
        }
        int x_target = ((Number) item).intValue();
        // Copies the index into a final local so each lambda captures its own position; e.g. the
        // third item's coroutine gets 2.
        int position = itemIndex;
        e7.D_2.A(
          scope,
          null,
          null,
          (Function2) (receiver, continuation) -> DelayedSetAddKt.delayedSetAdd(
            position,
            loader,
            x_target,
            itemState,
            (Continuation) continuation
          ),
          3
        );
        itemIndex = nextIndex;
      }

      // Launched after every per-item coroutine, with the same list, the Function1 listener and
      // state.
      e7.D_2.A(
        scope, null, null,
        (Function2) (receiver, continuation) -> DelayedNotifyKt.delayedNotify(
          value, (Function1) listener, state, (Continuation) continuation
        ), 3
      );
      return unit;
    }
  }

}
