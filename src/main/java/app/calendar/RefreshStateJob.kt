/*
 * Suspends until the wrapped SyncRepository.refresh call finishes.
 */
package app.calendar

class RefreshStateJob(private val repository: SyncRepository) {
    suspend fun refreshState() {
        repository.refresh()
    }
}
