// Stand-in for the minified library class v5.A_2 that the code names; hands on to kotlin.collections.MapsKt.
package v5;

public final class A_2 {
    public static int B(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
