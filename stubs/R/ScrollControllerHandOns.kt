// Stand-in for the minified members of LazyGridState that R's scroll coroutines call (its scroll
// position's index, scrollToItem); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
package R

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The grid's scroll position, of which the coroutines read the first visible item's index. */
val LazyGridState.scrollPosition: GridScrollPosition get() = GridScrollPosition(this)

/** `indexState.current()` is the index of the first visible item. */
class GridScrollPosition(private val grid: LazyGridState) {
    val indexState: GridScrollPosition get() = this
    fun current(): Int = grid.firstVisibleItemIndex
}

/** scrollToItem(index) called with the coroutine as its continuation: COROUTINE_SUSPENDED or Unit. */
fun LazyGridState.Companion.scrollToIndex(grid: LazyGridState, index: Int, continuation: Continuation<Any?>): Any? =
    suspend { grid.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
