// Stand-in for the minified library class F0.i_2 that the code names; hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package F0;

public final class i_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
