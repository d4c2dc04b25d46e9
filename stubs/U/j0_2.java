// Stand-in for the minified library class U.j0_2 that the code names; hands on to androidx.compose.runtime.CompositionLocalMap.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface j0_2 extends CompositionLocalMap {
    /** The map under this name, where the composer's own enters the code (o_2.m). */
    static j0_2 of(CompositionLocalMap map) { return map instanceof j0_2 ? (j0_2) map : new HandOn(map); }

    final class HandOn implements j0_2 {
        private final CompositionLocalMap map;
        HandOn(CompositionLocalMap map) { this.map = map; }
        @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    }
}
