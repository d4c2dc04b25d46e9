// Stand-in for the invented library class node.ComposeUiNode that the code names; COMPANION is androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class ComposeUiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
