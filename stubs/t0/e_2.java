// Stand-in for the minified library class t0.e_2 (ImageVector.Builder) that the code names; hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package t0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 {
    // ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight); mask 96 leaves out the tint (bits 5 and 6).
    public static ImageVector.Builder builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { return HandOns.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror); }
    public static ImageVector.Builder a(ImageVector.Builder builder, List pathData, Brush fill) { return HandOns.addPath(builder, pathData, fill); }
}
