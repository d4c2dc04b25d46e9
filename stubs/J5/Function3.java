// Stand-in for the minified library class J5.Function3 that the code names; hands on to kotlin.jvm.functions.Function3.
package J5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
