// Stand-in for the minified library class y5.c_2 that the code names; hands on to kotlin.coroutines.Continuation.
package y5

import kotlin.coroutines.Continuation

interface c_2 : Continuation<Any?> {
    companion object {
        /** The continuation under this name, where a library one enters the code (A5.j_2). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: Continuation<*>): c_2 =
            continuation as? c_2 ?: object : c_2, Continuation<Any?> by (continuation as Continuation<Any?>) {}
    }
}
