// Stand-in for the minified library class g0.m_2 that the code names; hands on to androidx.compose.ui.Modifier.Companion.
package g0;

public final class m_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
