// Stand-in for the invented library class modifier.Modifier that the code names; EMPTY is androidx.compose.ui.Modifier's companion (the empty modifier).
package modifier;

public final class Modifier {
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
