/*
 * Runs the action after durationUnit times 80 ms, so 3 gives 240 ms.
 */
package app.ui3

suspend fun delayedCallback(durationUnit: Int, action: () -> Unit) {
    kotlinx.coroutines.delay(durationUnit.toLong() * 80L)
    action()
}
