// Stand-in for the invented library type async.CoroutineScope that the code names (kotlinx.coroutines.CoroutineScope); `of` gives the scope under this name.
package async

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    companion object {
        @JvmStatic fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope =
            scope as? CoroutineScope ?: object : CoroutineScope, kotlinx.coroutines.CoroutineScope by scope {}
    }
}
