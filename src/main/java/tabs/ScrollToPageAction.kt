package tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on one of the month sheet's page dots (ProfileSheetContent): the pager scrolls to that page. */
class ScrollToPageAction(private val index: Int, private val pagerState: PagerState, private val scope: CoroutineScope) : functions.Function0 {
    override fun invoke(): Any? {
        scope.launch { pagerState.animateScrollToPage(index) }
        return Unit
    }
}
