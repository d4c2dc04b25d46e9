// Stand-in for the invented library class node.NodeSetters that the code names; hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // The same under the other names the code reads.
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final SetBlock setMeasurePolicy = new SetBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetBlock setLocals = new SetBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetBlock setCompositeKeyHash = new SetBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetBlock setModifier = new SetBlock(ComposeUiNode.Companion.getSetModifier());
}
