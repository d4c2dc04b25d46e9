package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Counts elapsed seconds for as long as the running flag stays set
fun PollingCounterJob(
    counter: MutableIntState,
    running: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    counter.intValue = 0
    while (running.value) {
        // The flag is rechecked only after each one-second wait, so stopping can lag a second.
        delay(1000L)
        counter.intValue = counter.intValue + 1
    }
}
