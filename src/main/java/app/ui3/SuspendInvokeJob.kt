/*
 * Wraps the controller's sync call as a suspend function that returns its Result.
 */
package app.ui3

import app.calendar.DictationController

fun SuspendInvokeJob(repository: DictationController): suspend () -> Result<Unit> = {
    repository.sync()
}
