// Stand-in for the minified library class i8.b_2 that the code names; hands on to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
package i8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void a(Modifier modifier, Composer composer, int changed) { HandOns.circularProgressIndicator(modifier, composer, changed); }
}
