// Stand-in for the minified library class U.p0_2 that the code names (the restart scope that Composer.endRestartGroup returns, whose block the code sets as d); hands on to androidx.compose.runtime.ScopeUpdateScope.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** What the scope runs to recompose: called with the composer alias and the changed flags. */
    public Function2 d;

    p0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
