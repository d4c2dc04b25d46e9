// Stand-in for the invented library class layouts.ColumnPolicies that the code names; hands on to androidx.compose.foundation.layout.ColumnKt (the column measure policy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return new ColumnMeasurePolicy(A.y_2.a(arrangement, alignment, composer, changed)); }
}
