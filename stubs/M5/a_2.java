// Stand-in for the minified library class M5.a_2 that the code names; hands on to kotlin.math.MathKt.
package M5;

public final class a_2 {
    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
