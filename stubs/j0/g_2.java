// Stand-in for the minified library class j0.g_2 that the code names; hands on to kotlin.collections.CollectionsKt (and Compose's border, androidx.compose.foundation.BorderKt).
package j0;

import java.util.List;

public final class g_2 {
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.foundation.HandOns.border(modifier, width, color, shape); }
    public static List u(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
