// Stand-in for the invented library class units.TextUnits that the code names; sp is androidx.compose.ui.unit.TextUnitKt's Int.sp (a packed TextUnit).
package units;

public final class TextUnits {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
