// Stand-in for the invented library class pager.PagerLayoutState that the code names (androidx.compose.foundation.pager.PagerState, whose current page it reads as currentPage()); the app's pager state (F.e_2) is one.
package pager

abstract class PagerLayoutState(currentPage: Int, currentPageOffsetFraction: Float) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {
    fun currentPage(): Int = currentPage
}
