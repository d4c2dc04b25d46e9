package auth

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui3.AppViewModel
import app.ui3.DeleteAccountJob
import kotlinx.coroutines.launch

/**
 * The delete-account dialog's confirmation (kind 6, the only one the code builds): closes the
 * dialog, shows the spinner while DeleteAccountJob runs on the view model's scope, and shows the
 * job's error if the server refused.
 */
class SignInAction(
    private val viewModel: AppViewModel,
    private val dialogShown: MutableState<Boolean>,
    private val deleting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        deleting.value = true
        viewModel.viewModelScope.launch(block = DeleteAccountJob(viewModel) { error ->
            deleting.value = false
            if (error != null) errorMessage.value = error.localizedMessage ?: error.toString()
        })
    }
}
