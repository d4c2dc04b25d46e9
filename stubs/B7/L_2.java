// Stand-in for the minified library class B7.L_2 that the code names; hands on to kotlinx.serialization.internal.IntSerializer.
package B7;

public final class L_2 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
