package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows a positive count for three seconds, then clears it
fun CountdownNotifierJob(countState: MutableState<Int?>): suspend (Int) -> Unit = { count ->
    if (count > 0) {
        countState.value = count
        // If this wait is cancelled, the clear below is skipped.
        delay(3000L)
        countState.value = null
    }
}
