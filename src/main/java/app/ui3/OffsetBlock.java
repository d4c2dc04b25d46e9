package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetBlock implements Function1 {

  public final float offsetX, offsetY;

  public OffsetBlock(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object invoke(Object _obj) {
    // The mask stops a negative y from sign-extending over x, so y = -1 still leaves x intact in
    // the high word.
    c1.c_2 density = (c1.c_2) _obj;
    Intrinsics.checkNotNullParameter(density, "$this$offset");
    // x in the high 32 bits, y in the low 32 bits
    long packed =
            (long) density.G(offsetX) << 32
                            | (long) density.G(offsetY)
                            & (long) 4294967295L;
    return new c1.j_2(packed);
  }
}
