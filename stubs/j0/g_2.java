// Stand-in for the minified library class j0.g_2 that the code names; hands on to kotlin.collections.CollectionsKt and androidx.compose.foundation.BorderKt (border).
package j0;

import java.util.List;

public final class g_2 {
    public static List u(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return j0.HandOns.border(modifier, width, color, shape); }
}
