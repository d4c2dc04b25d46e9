// Stand-in for the invented library type runtime.ProvidableState that the code names (androidx.compose.runtime.MutableIntState); `of` gives the state under this name, handing every member on to it.
package runtime

interface ProvidableState : androidx.compose.runtime.MutableIntState {
    companion object {
        @JvmStatic fun of(state: androidx.compose.runtime.MutableIntState): ProvidableState =
            state as? ProvidableState ?: object : ProvidableState, androidx.compose.runtime.MutableIntState by state {}
    }
}
