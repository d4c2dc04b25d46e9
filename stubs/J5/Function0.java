// Stand-in for the minified library class J5.Function0 that the code names; hands on to kotlin.jvm.functions.Function0.
package J5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
