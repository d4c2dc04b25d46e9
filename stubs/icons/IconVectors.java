// Stand-in for the invented library class icons.IconVectors that the code names; hands on to material-icons-core's Icons.Filled.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    public static ImageVector close() { return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
