package app.calendar

suspend fun GoogleCalendarManager.AwaitContinuation() {
                // Starts a sync directly, with no sign-in check here.
                syncEvents()
            }
