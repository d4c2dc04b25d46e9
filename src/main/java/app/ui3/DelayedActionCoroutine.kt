/*
 * Waits 120 ms, then runs action once; cancellation during the wait skips it.
 */
package app.ui3

import kotlinx.coroutines.delay

suspend fun delayedActionCoroutine(action: () -> Unit)  {
    delay(120L)
    action()
}
