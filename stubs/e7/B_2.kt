// Stand-in for the minified library class e7.B_2 that the code names; hands on to kotlinx.coroutines.CoroutineScope.
package e7

import kotlinx.coroutines.CoroutineScope

interface B_2 : CoroutineScope {
    companion object {
        /** The scope under this name, where a library one enters the code (A5.j_2). */
        @JvmStatic fun of(scope: CoroutineScope): B_2 = scope as? B_2 ?: object : B_2, CoroutineScope by scope {}
    }
}
