// Stand-in for the invented library class material.ProgressIndicators that the code names; circular is material3's CircularProgressIndicator, handed on through the R.U1_2 alias.
package material;

public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed) { R.U1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed); }
}
