// Stand-in for the minified library class i8.b_2 that the code names; hands on to androidx.compose.foundation.ScrollKt and androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
package i8;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static ScrollState n(Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier w(Modifier modifier, ScrollState state) { return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false); }
    public static void a(Modifier modifier, Composer composer, int changed) { HandOns.circularProgressIndicator(modifier, composer, changed); }
}
