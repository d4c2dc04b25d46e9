// Stand-in for the invented library interface functions.ComposableContent that the code names (kotlin.jvm.functions.Function3, a composable lambda with a scope); only the app's own classes implement it.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
