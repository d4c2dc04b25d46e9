// Stand-in for the minified library class A.x_2 (BoxWithConstraintsScope) that the code names; hands on to androidx.compose.foundation.layout.BoxWithConstraintsScope.
package A;

public final class x_2 {
    public static long b(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) { return HandOns.constraints(scope); }
}
