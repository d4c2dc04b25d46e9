// Stand-in for the invented library class layout.Spacers that the code names; hands on to androidx.compose.foundation.layout.SpacerKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
