// Stand-in for the minified library class F.M_2 that the code names: the factory that rememberPagerState remembers, a new pager state (F.e_2) at the initial page.
package F;

import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0 {
    public final int initialPage;
    public final Function0 pageCount;
    public final float initialPageOffsetFraction;

    public M_2(int initialPage, Function0 pageCount, float initialPageOffsetFraction) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
    }

    @Override
    public Object invoke() {
        return new e_2(initialPage, initialPageOffsetFraction, () -> (Integer) pageCount.invoke());
    }
}
