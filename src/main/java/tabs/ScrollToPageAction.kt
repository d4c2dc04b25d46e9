package tabs

import androidx.compose.foundation.pager.PagerState
import app.ui3.RefreshJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on one of the month sheet's page dots (ProfileSheetContent): the pager (F.e_2) scrolls to that page (RefreshJob). */
class ScrollToPageAction(private val index: Int, private val pagerState: PagerState, private val scope: CoroutineScope) : functions.Function0 {
    override fun invoke(): Any? {
        scope.launch { RefreshJob(pagerState as F.e_2, index).run() }
        return Unit
    }
}
