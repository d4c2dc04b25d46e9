// Stand-in for the minified library lambda class handlers.Block that the code names: the onTap
// handler (kind 2, the only kind the code makes) that runs its action on a tap.
package handlers

import androidx.compose.ui.geometry.Offset

class Block(val kind: Int, val action: Function0<Any?>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action()
    }
}
