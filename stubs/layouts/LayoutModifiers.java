// Stand-in for the invented library class layouts.LayoutModifiers that the code names; hands on to androidx.compose.foundation.layout (window insets padding, Spacer).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    // navigationBarsPadding.
    public static Modifier barsPadding(Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier); }
    // imePadding.
    public static Modifier insetsPadding(Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(modifier); }
    // Spacer(modifier).
    public static void spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
