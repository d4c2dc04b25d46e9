// Stand-in for the invented library class layouts.RowPolicies that the code names; hands on to androidx.compose.foundation.layout.RowKt (the row measure policy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return new RowMeasurePolicy(A.a0_2.a(arrangement, alignment, composer, changed)); }
}
