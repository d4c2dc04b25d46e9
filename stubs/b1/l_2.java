// Stand-in for the minified library class b1.l_2 (TextDecoration) that the code names; hands on to androidx.compose.ui.text.style.TextDecoration.Companion.
package b1;

public final class l_2 {
    public static final androidx.compose.ui.text.style.TextDecoration d = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
}
