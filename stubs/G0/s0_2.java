// Stand-in for the minified library class G0.s0_2 that the code names; hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
}
