/*
 * Compares the list's size with the last recorded count. If the list grew, it waits 100 ms and
 * then scrolls to the last laid-out item. Either way it records the new size.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun ListSizeWatcherJob(
    listValue: ArrayList<*>,
    listState: LazyListState,
    counter: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    // Scroll to the newest item when the list has grown
    if (listValue.size > counter.intValue) {
        delay(100L)
        val lastIndex = listState.layoutInfo.totalItemsCount - 1
        listState.animateScrollToItem(lastIndex)
    }
    counter.intValue = listValue.size
}
