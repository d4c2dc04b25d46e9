// Stand-in for the minified library class A.a0_2 that the code names; hands on to androidx.compose.foundation.layout.RowKt.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class a0_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
