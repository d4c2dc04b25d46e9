// Stand-in for the minified library class J5.Function2 that the code names; hands on to kotlin.jvm.functions.Function2.
package J5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
