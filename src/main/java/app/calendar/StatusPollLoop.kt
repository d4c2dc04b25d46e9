/*
 * Checks premium status up to six times, waiting 0 to 40 seconds before each (79 s total), and
 * stops early once the state is Active.
 */
package app.calendar

class StatusPollLoop(private val manager: PremiumManager) {
    suspend fun pollStatus() {
        val delays = listOf(0L, 3000L, 6000L, 10000L, 20000L, 40000L)
        for (delay in delays) {
            kotlinx.coroutines.delay(delay)
            manager.checkPremium()
            if (manager.premiumState.value is PurchaseState.Active) return
        }
    }
}
