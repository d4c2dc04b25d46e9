// Stand-in for the minified library class A.r_2 that the code names; hands on to androidx.compose.foundation.layout (Spacer, the box measure policy).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    public static void a(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed); }
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
