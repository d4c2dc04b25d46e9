// Stand-in for the invented library interface functions.Function2 that the code names (kotlin.jvm.functions.Function2); only the app's own classes implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
