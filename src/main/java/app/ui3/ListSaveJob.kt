/*
 * Runs an import source and turns its outcome into view-model state. An empty list sets
 * NOTHING_FOUND; otherwise the non-blank items are saved, their count is emitted and the
 * completion callback runs. A retryable RetryableIOException starts a status refresh and marks the
 * view model as awaiting confirmation, and any other failure sets FAILED. isProcessing is reset on
 * every exit.
 */
package app.ui3

import app.calendar.RetryableIOException
import app.calendar.StatusRefreshJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ListSaveJob(
    private val source: suspend () -> List<String>,
    private val viewModel: AppViewModel,
    private val completion: () -> Unit,
) {
    suspend fun run() {
        try {
            val items = source()
            if (items.isEmpty()) {
                viewModel.pendingAction.value = ImportResult.NOTHING_FOUND
                return
            }
            viewModel.saveNonBlankItems(items)
            // Counts non-blank items only, e.g. ["a", " ", "b"] emits 2.
            viewModel.repository.countdownEvents.tryEmit(items.count { it.isNotBlank() })
            completion()
        } catch (e: RetryableIOException) {
            if (e.retryable) {
                val statusRepository = viewModel.statusRepository
                // Launched on the status repository's own scope and not awaited.
                statusRepository.scope.launch { StatusRefreshJob(statusRepository).refreshStatus() }
                viewModel.setAwaitingConfirmation()
            } else {
                viewModel.pendingAction.value = ImportResult.FAILED
            }
        } catch (e: Exception) {
            // Rethrown so that cancellation is not reported as FAILED.
            if (e is CancellationException) throw e
            viewModel.pendingAction.value = ImportResult.FAILED
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}
