// Stand-in for the invented library class box.BoxLayout that the code names; hands on to androidx.compose.foundation.layout.BoxKt (the box measure policy).
package box;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return A.r_2.d(alignment, propagateMinConstraints); }
}
