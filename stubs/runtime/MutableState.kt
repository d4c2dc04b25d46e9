// Stand-in for the invented library type runtime.MutableState that the code names (androidx.compose.runtime.MutableState); `of` gives the state under this name, handing every member on to it.
package runtime

interface MutableState : androidx.compose.runtime.MutableState<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(state: androidx.compose.runtime.MutableState<*>): MutableState =
            state as? MutableState ?: object : MutableState, androidx.compose.runtime.MutableState<Any?> by (state as androidx.compose.runtime.MutableState<Any?>) {}
    }
}
