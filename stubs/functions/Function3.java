// Stand-in for the invented library interface functions.Function3 that the code names (kotlin.jvm.functions.Function3); only the app's own classes implement it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
