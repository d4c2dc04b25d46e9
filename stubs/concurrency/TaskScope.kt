// Stand-in for the minified library type that the code names concurrency.TaskScope; hands on to kotlinx.coroutines.CoroutineScope.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
