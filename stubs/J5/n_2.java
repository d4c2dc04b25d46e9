// Stand-in for the minified library interface J5.n_2 that the code names (kotlin.jvm.functions.Function2, whose invoke the code calls n); hands on to Function2.
package J5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    default Object invoke(Object first, Object second) { return n(first, second); }
}
