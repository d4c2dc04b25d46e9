// Stand-in for the minified library class b1.k_2 (TextAlign, a value class over an int) that the code constructs; R.u2_2 hands its value on as androidx.compose.ui.text.style.TextAlign.
package b1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
