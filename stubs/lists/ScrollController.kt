// Stand-in for the minified library type that the code names lists.ScrollController; hands on to
// androidx.compose.foundation.lazy.grid.LazyGridState (material3's year list, a row of three years).
package lists

typealias ScrollController = androidx.compose.foundation.lazy.grid.LazyGridState
