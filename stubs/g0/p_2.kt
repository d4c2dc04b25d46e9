// Stand-in for the minified library class g0.p_2 that the code names; hands on to androidx.compose.ui.Modifier.
package g0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    companion object {
        /** The modifier under this name, where a library one enters the code. */
        @JvmStatic fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: object : p_2, Modifier by modifier {}
    }
}
