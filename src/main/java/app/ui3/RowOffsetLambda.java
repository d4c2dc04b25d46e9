/*
 * Offset block that converts two stored offsets through c1.c_2.G with the receiving Density, then
 * returns them packed into one long via c1.j_2.a.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowOffsetLambda implements J5.k_2 {

  public final float offsetX, offsetY;

  public RowOffsetLambda(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object o(Object value) {
    return invoke(value);
  }

  @Override
  public final Object invoke(Object _obj) {
    Density density = (Density) _obj;
    Intrinsics.checkNotNullParameter(density, "$this$offset");
    // x in the high 32 bits, y in the low 32 bits
    long packed =
            (long) c1.c_2.G(density, offsetX) << 32
                            | (long) c1.c_2.G(density, offsetY)
                            & (long) 4294967295L;
    // In packed, the mask keeps only the low 32 bits of y, so a negative y cannot sign-extend over
    // x; e.g. x 3 and y -1 pack to 0x00000003FFFFFFFF.
    return c1.j_2.a(packed);
  }
}
