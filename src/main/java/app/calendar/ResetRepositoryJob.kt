package app.calendar

import kotlinx.coroutines.CoroutineScope

/** Empties the repository's tasks and tasks in work after the account is gone, so nothing of it shows or syncs. */
fun ResetRepositoryJob(repository: SyncRepository): suspend CoroutineScope.() -> Unit = {
    repository.tasks.value = emptyList()
    repository.sessionTaskIds.value = emptyList()
    repository.isDataLoaded.value = false
}
