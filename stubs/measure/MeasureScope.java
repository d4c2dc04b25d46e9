// Stand-in for the invented library class measure.MeasureScope that the code names (androidx.compose.ui.layout.MeasureScope): the scope it wraps; roundToPx of a dp value, and layout, whose placement block gets the placement scope as D0.S_2.
package measure;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) { this.scope = scope; }

    /** The scope under this name, where a library one enters the code. */
    public static MeasureScope of(Object scope) { return scope instanceof MeasureScope ? (MeasureScope) scope : new MeasureScope((androidx.compose.ui.layout.MeasureScope) scope); }

    public int roundToPx(float dp) { return c1.HandOns.roundToPx(scope, dp); }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return scope.layout(width, height, alignmentLines, placementScope -> {
            placement.invoke(new D0.S_2(placementScope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
