package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Steps shared by the add-task input's handlers (TextInputHandler, VoiceInputStarter). */
object InputHelpers {
    /** True while the flag held in state is set, e.g. while dictation listens. */
    @JvmStatic
    fun isBusy(state: State<*>): Boolean = state.value == true

    /** Hands the typed text to onSubmit and empties the field; guard is left as the caller set it. */
    @JvmStatic
    fun submitText(onSubmit: (String) -> Any?, textState: MutableState<String>, guard: State<*>) {
        val text = textState.value
        textState.value = ""
        onSubmit(text)
    }
}
