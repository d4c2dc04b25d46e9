package app.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * counter holds the last seen size, and an equal or smaller size only updates it.
 */
fun ListSizeWatcherJob(
    listValue: ArrayList<*>,
    listState: C.G_2,
    counter: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    // Scroll to the newest item when the list has grown
    if (listValue.size > counter.intValue) {
        delay(100L)
        val lastIndex = listState.h().n - 1
        C.G_2.f(listState, lastIndex)
    }
    counter.intValue = listValue.size
}
