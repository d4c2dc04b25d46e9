package app.ui3

import app.calendar.SyncRepository2

/**
 * Wraps repository.sync as a no-argument suspend lambda returning its Result.
 */
fun SuspendInvokeJob(repository: SyncRepository2): suspend () -> Result<Unit> = {
    repository.sync()
}
