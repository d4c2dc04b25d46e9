package app.calendar

suspend fun CalendarRepository.SyncLaunchContinuation() {
        // Both list syncs run as one block handed to runSync.
        runSync { SyncListContinuation() }
    }
