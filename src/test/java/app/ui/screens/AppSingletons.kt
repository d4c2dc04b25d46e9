package app.ui.screens

import app.calendar.ReminderScheduler
import app.calendar.SyncRepository

/** The repository and the reminders are process-wide singletons: a test that builds them on its own Application drops them first and after. */
fun dropAppSingletons() {
    SyncRepository.instance = null
    ReminderScheduler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}
