package app.calendar

class StatusRefreshJob(private val manager: PremiumManager) {
    /**
     * Runs one check with no retry. Exceptions reach the caller.
     */
    suspend fun refreshStatus() { manager.checkPremium() }
}
