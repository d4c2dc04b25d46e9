// Stand-in for the minified library class J5.Function1 that the code names; hands on to kotlin.jvm.functions.Function1.
package J5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
