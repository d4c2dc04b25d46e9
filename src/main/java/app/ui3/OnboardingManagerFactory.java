/*
 * graphicsLayer block that reads two State values on each call and writes them into the layer
 * scope n0.F_2. The modes differ in which state feeds which setter. Mode 0 passes sharedState to f
 * and g, and alphaState to a. Mode 1 swaps those roles and also calls l with n0.E_2.i(0.0F, 0.5F).
 * Other modes match mode 0, except that alphaState goes through a.a_2.m with 0.0F and 1.0F before
 * reaching a.
 */
package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingManagerFactory implements J5.k_2 {
  public final int mode;
  public final State sharedState, alphaState;

  public OnboardingManagerFactory(State sharedState, State alphaState, int mode) {
    this.mode = mode;
    this.sharedState = sharedState;
    this.alphaState = alphaState;
  }

  /**
   * o forwards to invoke, so both entry points of J5.k_2 share one body.
   */
  @java.lang.Override
  public final java.lang.Object o(java.lang.Object value) {
    return invoke(value);
  }

  @java.lang.Override
  public final java.lang.Object invoke(
    java.lang.Object _obj
  ) {
    // The cast comes before the null check, so a non-null argument of another type fails with
    // ClassCastException first.
    n0.F_2 graphicsLayerScope = (n0.F_2)_obj;
    switch (mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The states are read inside the block, so each call uses their current values rather than
        // values taken when this object was built.
        graphicsLayerScope.f(
          ((Number)sharedState.getValue()).floatValue()
        );
        graphicsLayerScope.g(
          ((Number)sharedState.getValue()).floatValue()
        );
        graphicsLayerScope.a(
          ((Number)alphaState.getValue()).floatValue()
        );
        return Unit.INSTANCE;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.a(
          ((Number)sharedState.getValue()).floatValue()
        );
        graphicsLayerScope.f(
          ((Number)alphaState.getValue()).floatValue()
        );
        graphicsLayerScope.g(
          ((Number)alphaState.getValue()).floatValue()
        );
        graphicsLayerScope.l(n0.E_2.i(0.0F, 0.5F));
        return Unit.INSTANCE;
      }
      default: {
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.f(
          ((Number)sharedState.getValue()).floatValue()
        );
        graphicsLayerScope.g(
          ((Number)sharedState.getValue()).floatValue()
        );
        graphicsLayerScope.a(
          a.a_2.m(((Number)alphaState.getValue()).floatValue(), 0.0F, 1.0F)
        );
        return Unit.INSTANCE;
      }
    }
  }
}
