// Stand-in for the minified library class d5.a_2 that the code names; hands on to kotlinx.coroutines.CoroutineScope.
package d5

import kotlinx.coroutines.CoroutineScope

interface a_2 : CoroutineScope {
    companion object {
        /** A scope under this name. */
        @JvmStatic fun of(scope: CoroutineScope): a_2 = scope as? a_2 ?: object : a_2, CoroutineScope by scope {}
    }
}
