// Stand-in for the minified library class c1.j_2 (IntOffset) that the code names; hands on to androidx.compose.ui.unit.IntOffset.
package c1;

public final class j_2 {
    public static Object a(long packedValue) { return HandOns.intOffset(packedValue); }
}
