// Stand-in for the invented library class nodes.UiNode that the code names; COMPANION hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package nodes;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
