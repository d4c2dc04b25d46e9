// Stand-in for the invented library class pager.PagerState that the code names (androidx.compose.foundation.pager.PagerState); the app's pager state (F.e_2) is one.
package pager

abstract class PagerState(currentPage: Int, currentPageOffsetFraction: Float) : PagerLayoutState(currentPage, currentPageOffsetFraction)
