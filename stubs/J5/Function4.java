// Stand-in for the minified library class J5.Function4 that the code names; hands on to kotlin.jvm.functions.Function4.
package J5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
