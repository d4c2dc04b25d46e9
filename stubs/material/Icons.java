// Stand-in for the invented library class material.Icons that the code names; hands on to androidx.compose.material3.IconKt (Icon), as R.V0_2 does.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { R.V0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
