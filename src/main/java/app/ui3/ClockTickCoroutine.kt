package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/** Updates [clock] with the current time once a minute. */
suspend fun clockTickCoroutine(clock: MutableState<Instant>)  {
    while (true) {
        // The first update comes a full minute after start, and the loop ends only when cancelled.
        delay(60_000L)
        clock.value = Instant.now()
    }

}
