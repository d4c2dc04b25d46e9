// Stand-in for the minified library class c1.f_2 (Dp, a value class over a float) that the code constructs and compares; g holds the androidx.compose.ui.unit.Dp value.
package c1;

public final class f_2 implements Comparable<f_2> {
    public final float g;

    public f_2(float value) {
        this.g = value;
    }

    @Override
    public int compareTo(f_2 other) { return Float.compare(this.g, other.g); }
}
