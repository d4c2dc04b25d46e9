// Stand-in for the invented library class layouts.CardOptions that the code names for the column scope's members; baseModifier hands on to androidx.compose.ui.Modifier.Companion.
package layouts;

import androidx.compose.ui.Modifier;

public final class CardOptions {
    public static Modifier baseModifier() { return Modifier.Companion; }
}
