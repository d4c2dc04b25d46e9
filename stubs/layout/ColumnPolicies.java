// Stand-in for the invented library class layout.ColumnPolicies that the code names; column is androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return new ColumnMeasurePolicy(A.y_2.a(arrangement, alignment, composer, changed)); }
}
