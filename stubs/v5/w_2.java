// Stand-in for the minified library class v5.w_2 that the code names; hands on to kotlin.collections.MapsKt.
package v5;

import java.util.Map;

public final class w_2 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
