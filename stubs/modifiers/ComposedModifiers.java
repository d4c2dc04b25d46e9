// Stand-in for the invented library class modifiers.ComposedModifiers that the code names; hands on to androidx.compose.ui.ComposedModifierKt.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) { return g0.a_2.c(composer, modifier); }
}
