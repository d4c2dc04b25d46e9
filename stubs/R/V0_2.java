// Stand-in for the minified library class R.V0_2 that the code names; hands on to androidx.compose.material3.IconKt (Icon).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class V0_2 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) { HandOns.icon(painter, contentDescription, modifier, tint, composer, changed); }
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { HandOns.icon(imageVector, contentDescription, modifier, tint, composer, changed); }
}
