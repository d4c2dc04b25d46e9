// Stand-in for the minified library type U.Y_2 that the code names (androidx.compose.runtime.MutableState), for Kotlin callers: a type alias.
package U

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>
