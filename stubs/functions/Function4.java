// Stand-in for the invented library interface functions.Function4 that the code names (kotlin.jvm.functions.Function4); only the app's own classes implement it.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
