package app.calendar

/**
 * Runs a sync on the given repository.
 */
class CalendarSyncCoroutine(private val source: SyncRepository) {
    /**
     * Delegates to source.sync(). Exceptions propagate to the caller unchanged.
     */
    suspend operator fun invoke() {
        source.sync()
    }
}
