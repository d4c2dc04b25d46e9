/*
 * Waits 300 ms, then removes the given items from the sync repository.
 */
package app.calendar

import kotlinx.coroutines.delay

internal class DelayedRefresh(private val r: SyncRepository, private val toRemove: List<BusyItem>) {
    suspend operator fun invoke() {
        delay(300L)
        r.removeItems(toRemove)
    }
}
