// Stand-in for the invented library interface functions.Function0 that the code names (kotlin.jvm.functions.Function0); only the app's own classes implement it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
