/*
 * Waits 300 ms, then resyncs the repository's current items.
 */
package app.calendar

import kotlinx.coroutines.delay

internal class ValueRefresher(private val r: SyncRepository) {
    suspend operator fun invoke() {
        delay(300L)
        r.syncItems(r.items.value)
    }
}
