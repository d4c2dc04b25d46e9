// Stand-in for the minified library class A.s0_2 that the code names: the factory that composed() runs for a window-insets padding (kind 3, the system bars); hands on to androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class s0_2 implements Function3 {
    public final int kind;

    public s0_2(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(Modifier.Companion);
    }
}
