// Stand-in for the invented library class uikit.Pagers that the code names; hands on to androidx.compose.foundation.pager.HorizontalPager.
package uikit;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Pagers {
    // HorizontalPager(state, modifier, ..., pageContent): the calls give the state, the modifier and the page content; the rest stands at its defaults.
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, lambdas.ComposableLambda pageContent, Composer composer, int changed) { HandOns.horizontalPager(state, modifier, pageContent, composer, 0); }
}
