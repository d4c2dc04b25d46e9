// Stand-in for the minified library class a.a_2 that the code names; hands on to kotlin.ranges.RangesKt.
package a;

public final class a_2 {
    public static float m(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
