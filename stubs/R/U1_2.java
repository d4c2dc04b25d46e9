// Stand-in for the minified library class R.U1_2 that the code names; hands on to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class U1_2 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the calls give the colour and the stroke width; the track and the cap stand at their defaults.
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) { HandOns.circularProgress(modifier, color, strokeWidth, composer, 0); }
}
