// Stand-in for the invented library class widgetlayout.Prefs that the code names; hands on to androidx.glance.layout.Column (layout), whose alignments the code passes as Glance's Int values (0 Top / Start, 1 centred).
package widgetlayout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.jvm.functions.Function3;

public final class Prefs {
    public static void layout(GlanceModifier modifier, int vertical, int horizontal, lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.glance.layout.ColumnKt.Column(modifier, vertical == 1 ? Alignment.Vertical.CenterVertically : Alignment.Vertical.Top,
                horizontal == 1 ? Alignment.Horizontal.CenterHorizontally : Alignment.Horizontal.Start, (Function3) content.lambda, composer, changed, defaults);
    }
}
