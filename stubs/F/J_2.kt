// Stand-in for the minified library class F.J_2 that the code names; hands on to androidx.compose.foundation.pager.PagerState (g = animateScrollToPage).
package F

object J_2 {
    suspend fun g(state: e_2, page: Int) = state.animateScrollToPage(page)
}
