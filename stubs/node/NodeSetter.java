// Stand-in for the invented library class node.NodeSetter that the code names; hands on to the kotlin.jvm.functions.Function2 node updater of androidx.compose.ui.node.ComposeUiNode.Companion that it wraps.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final Function2 updater;

    public NodeSetter(Function2 updater) { this.updater = updater; }

    public Object invoke(Object node, Object value) { return updater.invoke(node, value); }
}
