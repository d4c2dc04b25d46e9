/*
 * Compose lambda that renders one of five onboarding composables for the shared view model, picked
 * by mode: 0 header, 1 footer, 2 content, 3 actions, any other value progress.
 */
package app.ui3;

import app.onboarding.IconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {

  public final int mode;
  public final OnboardingViewModel state;
  public final int flags;

  public ComposableBlock(
    OnboardingViewModel state,
    int flags, int mode
  ) {
    this.mode = mode;
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(
          Object composer,
          Object changed
  ) {
    U.o_2 composer1 = (U.o_2)composer;
    ((Integer) changed).intValue();
    switch (mode) {
      case 0: {
          // Each branch ORs 1 into the stored flags before passing them through U.b_2.B, so bit 1
          // is always set in what reaches the composable; e.g. flags 6 becomes 7.
          int x = U.b_2.B(flags | 1);
          IconsKt.OnboardingHeader(state, composer1, x);
          return Unit.INSTANCE;
      }
      case 1: {
          int x = U.b_2.B(flags | 1);
          IconsKt.OnboardingFooter(state, composer1, x);
          return Unit.INSTANCE;
      }
      case 2: {
          int x = U.b_2.B(flags | 1);
          IconsKt.OnboardingContent(state, composer1, x);
          return Unit.INSTANCE;
      }
      case 3: {
          int x = U.b_2.B(flags | 1);
          IconsKt.OnboardingActions(state, composer1, x);
          return Unit.INSTANCE;
      }
    }

    // Any mode outside 0 to 3 falls through to here.
    int x = U.b_2.B(flags | 1);
    IconsKt.OnboardingProgress(state, composer1, x);
    return Unit.INSTANCE;
  }
}
