// Stand-in for the minified library class B7.s0_2 that the code names; hands on to kotlinx.serialization.internal.StringSerializer.
package B7;

public final class s0_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
