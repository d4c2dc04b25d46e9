// Stand-in for the minified library interface J5.p_2 that the code names (kotlin.jvm.functions.Function4, whose invoke the code calls p); hands on to Function4.
package J5;

public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object p(Object first, Object second, Object third, Object fourth);
    default Object invoke(Object first, Object second, Object third, Object fourth) { return p(first, second, third, fourth); }
}
