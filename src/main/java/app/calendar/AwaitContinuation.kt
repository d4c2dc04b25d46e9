/*
 * Suspends the caller until the auth manager's syncEvents call completes.
 */
package app.calendar

suspend fun CalendarAuthManager.AwaitContinuation() {
                syncEvents()
            }
