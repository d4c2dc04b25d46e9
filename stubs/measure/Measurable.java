// Stand-in for the invented library class measure.Measurable that the code names (androidx.compose.ui.layout.Measurable): the measurable it wraps; measure gives the placeable as measure.Placeable.
package measure;

public final class Measurable {
    public final androidx.compose.ui.layout.Measurable measurable;

    public Measurable(androidx.compose.ui.layout.Measurable measurable) { this.measurable = measurable; }

    /** The measurable under this name, where a library one enters the code. */
    public static Measurable of(Object measurable) { return measurable instanceof Measurable ? (Measurable) measurable : new Measurable((androidx.compose.ui.layout.Measurable) measurable); }

    public Placeable measure(unit.Constraints constraints) { return new Placeable(unit.HandOns.measure(measurable, constraints.value)); }
}
