// Stand-in for the invented library class node.NodeSetters that the code names; hands on to androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and updaters).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final SetBlock setMeasurePolicy = new SetBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetBlock setLocals = new SetBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetBlock setCompositeKeyHash = new SetBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetBlock setModifier = new SetBlock(ComposeUiNode.Companion.getSetModifier());
}
