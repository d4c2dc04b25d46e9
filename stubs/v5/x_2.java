// Stand-in for the minified library class v5.x_2 that the code names; hands on to kotlin.collections.SetsKt.
package v5;

import java.util.Set;

public final class x_2 {
    public static final Set g = kotlin.collections.SetsKt.emptySet();
}
