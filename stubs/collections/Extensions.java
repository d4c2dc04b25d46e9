// Stand-in for the invented library class collections.Extensions that the code names; clip is androidx.compose.ui.draw.ClipKt.clip, through the v5.C_2 alias.
package collections;

public final class Extensions {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return v5.C_2.f(modifier, shape); }
}
