// Stand-in for the invented library class node.NodeFactory that the code names; hands on to the kotlin.jvm.functions.Function0 node constructor of androidx.compose.ui.node.ComposeUiNode.Companion that it wraps.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    public final Function0 constructor;

    public NodeFactory(Function0 constructor) { this.constructor = constructor; }

    public Object invoke() { return constructor.invoke(); }
}
