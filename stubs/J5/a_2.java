// Stand-in for the minified library interface J5.a_2 that the code names (kotlin.jvm.functions.Function0, whose invoke the code calls c); hands on to Function0.
package J5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    default Object invoke() { return c(); }
}
