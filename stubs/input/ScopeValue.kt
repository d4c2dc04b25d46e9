// Stand-in for the minified library type that the code names input.ScopeValue; hands on to
// androidx.compose.ui.input.pointer.PointerInputScope.
package input

typealias ScopeValue = androidx.compose.ui.input.pointer.PointerInputScope
