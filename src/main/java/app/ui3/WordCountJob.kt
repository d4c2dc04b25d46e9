/*
 * Fetches dictated text and writes it after the title into the text state. The trimmed result is
 * then either queued as an import or submitted directly. A local controller syncs, and a remote
 * one runs under the view model's busy flag.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.calendar.DictationController
import app.input.InputHelpers
import java.util.concurrent.CancellationException

class WordCountJob(
    private val repository: DictationController,
    private val viewModel: AppViewModel,
    private val titleState: MutableState<String>,
    private val textState: MutableState<String>,
    private val wordCountEnabled: MutableState<Boolean>,
    private val onDone: (String) -> Unit,
) {
    suspend fun run() {
        val result = try {
            if (repository.isLocal) repository.syncAll()
            else viewModel.withBusyFlag { repository.invoke() }
        } catch (e: Exception) {
            // Other errors set FAILED and carry on with an empty result, so the title alone is
            // still handled.
            if (e is CancellationException) throw e
            viewModel.pendingAction.value = ImportResult.FAILED
            ""
        }
        // The space is added only when both parts are non-empty: "Buy" plus "milk" gives "Buy
        // milk".
        val sep = if (titleState.value.isNotEmpty() && result.isNotEmpty()) " " else ""
        textState.value = titleState.value + sep + result
        val cleaned = textState.value.trim()
        // Whitespace-only text stops here, although textState was already updated.
        if (cleaned.isEmpty()) return
        // More than three words, e.g. "a b c d", is queued for import if enabled, while "a b c" is
        // submitted as is.
        if (cleaned.split("\\s+".toRegex()).count { it.isNotEmpty() } > 3 && wordCountEnabled.value) {
            viewModel.requestAction(
                ClearFieldsAction(textState, titleState, 0),
                StringImportJob(cleaned),
            )
        } else {
            InputHelpers.submitText(onDone, textState, titleState)
        }
    }
}
