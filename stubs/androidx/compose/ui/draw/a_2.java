// Stand-in for the minified library class androidx.compose.ui.draw.a_2 that the code names; hands on to androidx.compose.ui.draw.DrawModifierKt (drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier c(Modifier modifier, Function1 onDraw) { return DrawModifierKt.drawWithContent(modifier, onDraw); }
}
