// Stand-in for the invented library class layout.BoxPolicies that the code names; box is androidx.compose.foundation.layout.BoxKt's box measure policy (through the alias A.r_2).
package layout;

public final class BoxPolicies {
    public static measure.MeasurePolicy box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return new measure.MeasurePolicy(A.r_2.d(alignment, propagateMinConstraints)); }
}
