// Stand-in for the invented library interface functions.SuspendFunction2 that the code names: a suspend block of two arguments, as the coroutine machinery calls it (kotlin.jvm.functions.Function2); only the app's own classes implement it.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
