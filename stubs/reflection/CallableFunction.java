// Stand-in for the invented library interface reflection.CallableFunction that the code names (kotlin.reflect.KFunction); only the app's own function references implement it.
package reflection;

public interface CallableFunction extends kotlin.reflect.KFunction {
}
