// Stand-in for the invented library class unit.ConstraintsFactory that the code names; hands on to androidx.compose.ui.unit.ConstraintsKt (Constraints, maxHeight left at Infinity).
package unit;

public final class ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight) with an unbounded height; mask bit 4 leaves minHeight at 0. */
    public static Constraints create(int minWidth, int maxWidth, int minHeight, int mask) {
        return new Constraints(androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, (mask & 4) != 0 ? 0 : minHeight, androidx.compose.ui.unit.Constraints.Infinity));
    }
}
