// Stand-in for the invented library class layouts.Boxes that the code names; hands on to androidx.compose.foundation.layout.BoxKt (the box measure policy, an empty Box).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new measure.MeasurePolicy(A.r_2.d(alignment, propagateMinConstraints)); }
    public static void box(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed); }
}
