// Stand-in for the invented library class textunits.TextUnits that the code names; hands on to androidx.compose.ui.unit.TextUnitKt (sp).
package textunits;

public final class TextUnits {
    public static long sp(int value) { return f4.c_2.G(value); }
}
