// Stand-in for the minified library interface J5.k_2 that the code names (kotlin.jvm.functions.Function1, whose invoke the code calls o); hands on to Function1.
package J5;

public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object o(Object value);

    default Object invoke(Object value) { return o(value); }
}
