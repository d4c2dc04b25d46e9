// Stand-in for the minified library interface J5.o_2 that the code names (kotlin.jvm.functions.Function3, whose invoke the code calls k); hands on to Function3.
package J5;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return k(first, second, third); }
}
