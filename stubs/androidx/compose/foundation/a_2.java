// Stand-in for the minified library class androidx.compose.foundation.a_2 that the code names; hands on to androidx.compose.foundation (background, clickable).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Modifier a(Modifier modifier, long color, Shape shape) { return HandOns.background(modifier, color, shape); }
    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 leaves out enabled (true), bits 3 and 4 the label and the role.
    // clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves out enabled (true), bits 1 and 2 the label and the role.
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) { return HandOns.clickable(modifier, (mask & 1) != 0 || enabled, onClick); }
    public static Modifier c(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) { return HandOns.clickable(modifier, source, indication, (mask & 4) != 0 || enabled, onClickLabel, onClick); }
}
