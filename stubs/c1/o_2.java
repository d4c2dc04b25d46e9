// Stand-in for the minified library class c1.o_2 (TextUnit, a value class over a long) that the code constructs and unboxes; a holds the packed androidx.compose.ui.unit.TextUnit.
package c1;

public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }
}
