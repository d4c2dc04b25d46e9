// Stand-in for the minified library class v5.v_2 that the code names; hands on to kotlin.collections.CollectionsKt.
package v5;

import java.util.List;

public final class v_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
