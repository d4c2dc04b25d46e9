package app.calendar

import kotlinx.coroutines.delay

// Waits until neither busy flag of the repository is set any more.
internal suspend fun CalendarRepository.StatePollContinuation(
) {
    // Polls every 200 ms; returns at once when neither flag is set.
    while (isSyncing || isPending) {
        delay(200)
    }
}
