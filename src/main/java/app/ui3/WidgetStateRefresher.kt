package app.ui3

import kotlinx.coroutines.delay

/**
 * After a short delay, moves the state out of work step 1: to step 3 when there are
 * pending tasks and all of them are completed, otherwise to step 2.
 */
suspend fun refreshWidgetState(owner: OnboardingViewModel) {
    delay(500)
    val state = owner.uiState
    while (true) {
        val it = state.value
        var next: OnboardingUiState = it
        val ph = next.workStep
        if (ph == 1) {
            val tasks = next.pendingTasks()
            val moved = if (tasks.isNotEmpty() && tasks.all { it.isCompleted }) 3 else 2
            next = next.copy(workStep = moved)
        }
        // Retries when another writer changed the state after it was read, so no concurrent update
        // is lost; outside step 1 nothing changes.
        if (state.compareAndSet(it, next)) break
    }
}
