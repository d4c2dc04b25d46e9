// Stand-in for the invented library class collections.SoundPoolHolder that the code names for Compose's clip; hands on to androidx.compose.ui.draw.ClipKt.
package collections;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SoundPoolHolder {
    public static Modifier clip(Modifier modifier, Shape shape) { return v5.C_2.f(modifier, shape); }
}
