// Stand-in for the invented library class unit.Constraints that the code names (androidx.compose.ui.unit.Constraints, boxed): its packed value, and the members the code reads from one.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) { this.value = value; }

    /** The constraints under this name, where boxed library ones enter the code. */
    public static Constraints of(Object constraints) { return constraints instanceof Constraints ? (Constraints) constraints : new Constraints(HandOns.value(constraints)); }

    public static boolean hasBoundedWidth(long value) { return c1.HandOns.hasBoundedWidth(value); }

    public static int maxWidth(long value) { return c1.HandOns.maxWidth(value); }
}
