// Stand-in for the minified library class A.d0_2 that the code names; hands on to androidx.compose.foundation.layout (RowScope.weight).
package A;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    // weight(1f): the rest of the row's width.
    public static Modifier a(Modifier modifier) { return modifier.then(new LayoutWeightElement(1.0F, true)); }
}
