/*
 * Compose lambda that draws target. Modes 0 and 1 both call AppUtils.sessionsScreen, and any other
 * mode calls Renderer.draw.
 */
package app.ui3;

import app.ui.sessions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawBlock implements Function2 {
  public final int mode;
  public final g0.p_2 target;

  /**
   * flags is accepted but not stored; every branch passes U.b_2.B(7) instead.
   */
  public DrawBlock(g0.p_2 target, int flags, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(
    Object composer, Object changed
  ) {
    U.o_2 composer1 = (U.o_2)composer;
    ((Integer) changed).getClass();
    if (mode == 0) {
      int x = U.b_2.B(7);
      AppUtils.sessionsScreen(target, composer1, x);
      return Unit.INSTANCE;
    }
    else if (mode == 1) {
      int x = U.b_2.B(7);
      AppUtils.sessionsScreen(target, composer1, x);
      return Unit.INSTANCE;
    }
    else {
      int x = U.b_2.B(7);
      Renderer.draw(target, composer1, x);
      return Unit.INSTANCE;
    }
  }
}
